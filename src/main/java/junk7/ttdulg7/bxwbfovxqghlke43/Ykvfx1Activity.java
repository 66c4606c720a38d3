/*
 * Activity that calls toStamp before setting its layout; all four helpers ignore their arguments
 * and return fixed literals.
 */
package junk7.ttdulg7.bxwbfovxqghlke43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykvfx1Activity extends Activity {
	/**
	 * Returns true for any inputs, so limit and fallback are never compared.
	 */
	public static boolean isExpired(long limit, float baseTime, float threshold, long fallback) {
		return true;
	}

	public static int pickIndex(int limit) {
		return 374285163;
	}

	public static double readRate() {
		return 0.9243424605901569d;
	}

	/**
	 * Returns the same long for any double, including NaN or infinity.
	 */
	public static long toStamp(double limit) {
		return -4409562938720837780L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toStamp(0.03952794886328115);
		setContentView(R.layout.junk7_ttdulg7_bxwbfovxqghlke43_activity_ykvfx1);
	}
}
