/*
 * Activity that inflates its layout, then calls computeLevel with a fixed int and drops the float
 * it returns; the other static helpers return constants.
 */
package junk1.igl6.xosshmpr16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uclkf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_igl6_xosshmpr16_activity_uclkf0);
		computeLevel(-408816730);
	}

	public static float readRate(String tag) {
		return 0.37580013f;
	}

	public static int countItems(long baseValue, boolean flag) {
		return -562875921;
	}

	public static float computeLevel(int value) {
		return 0.26272666f;
	}

	public static String getLabel() {
		return "cfftjdcwa";
	}

	/**
	 * Returns one fixed code for any label, even null.
	 */
	public static int lookupCode(String label) {
		return 1955894132;
	}
}
