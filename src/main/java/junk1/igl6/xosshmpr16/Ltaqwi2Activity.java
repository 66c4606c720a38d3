/*
 * Activity that calls computeDelay before inflating its layout and ignores the returned double.
 */
package junk1.igl6.xosshmpr16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltaqwi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(false, 0.9922624f, true);
		setContentView(R.layout.junk1_igl6_xosshmpr16_activity_ltaqwi2);
	}

	/**
	 * Returns the same delay for any weight or flag values.
	 */
	public static double computeDelay(boolean limit, float weight, boolean enable2) {
		return 0.7214391783871212d;
	}
}
