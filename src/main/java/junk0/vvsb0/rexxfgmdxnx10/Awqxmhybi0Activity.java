/*
 * Activity that inflates its own layout in onCreate and then calls prepare, a static method whose
 * body does nothing.
 */
package junk0.vvsb0.rexxfgmdxnx10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awqxmhybi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vvsb0_rexxfgmdxnx10_activity_awqxmhybi0);
        prepare();
    }

	public static void prepare() {
	}
}
