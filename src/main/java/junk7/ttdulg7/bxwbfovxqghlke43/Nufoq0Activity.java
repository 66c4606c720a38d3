/*
 * Activity that calls readFactor before setting its layout; its four static helpers return fixed
 * literals and none reads its parameters, so results never vary with input.
 */
package junk7.ttdulg7.bxwbfovxqghlke43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nufoq0Activity extends Activity {
	public static long pickStamp(int limit, boolean baseTime, boolean threshold, boolean fallback) {
		return 7970266905442096446L;
	}

	public static int computeSlots(long limit, long baseTime, boolean threshold, int fallback) {
		return 1042404602;
	}

	/**
	 * Returns the same double whether limit is true or false.
	 */
	public static double readFactor(boolean limit) {
		return 0.35778734568734316d;
	}

	/**
	 * Returns a constant float; limit is never read, so null is accepted.
	 */
	public static float readLabel(String limit) {
		return 0.9350339f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor(false);
		setContentView(R.layout.junk7_ttdulg7_bxwbfovxqghlke43_activity_nufoq0);
	}
}
