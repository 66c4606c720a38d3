/*
 * Inflates its layout on creation after calling configure, whose body is empty, so the four values
 * passed to it are neither stored nor checked.
 */
package junk1.cvapr1.dxcnpho129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hisod2Activity extends Activity {
    public static void configure(int id, double offset, boolean signal, int index) {
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(1256723397, 0.976294972137631, true, 432151835);
		setContentView(R.layout.junk1_cvapr1_dxcnpho129_activity_hisod2);
	}
}
