/*
 * Activity that only inflates its layout. The static isVisible helper takes no input and always
 * reports false.
 */
package junk6.mvhwmq9.kvcxssecg2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpjwacid8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mvhwmq9_kvcxssecg2_activity_lpjwacid8);
	}
	
    public static boolean isVisible() {
        return false;
    }
}
