/*
 * Sets up one screen: onCreate calls setLevel, then inflates its layout; setLevel has an empty
 * body, and the other static helpers return fixed constants regardless of their arguments.
 */
package junk7.yx4.tvnrstr61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdwxmdrmh6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setLevel(0.7723337964806591);
		setContentView(R.layout.junk7_yx4_tvnrstr61_activity_vdwxmdrmh6);
	}

	public static int getCount(float limit, float score, double total) {
		return 302965006;
	}

	public static float getRate(String key, int factor, double offset, String date) {
		return 0.36263227f;
	}

	public static void setLevel(double rate) {
	}

	/**
	 * Returns false for every input; the limits are not compared with factorvalue.
	 */
	public static boolean isInRange(double factorvalue, float lowerlimit,
			float upperlimit) {
		return false;
	}

	public static int getCode(boolean strata) {
		return -1391841168;
	}
}
