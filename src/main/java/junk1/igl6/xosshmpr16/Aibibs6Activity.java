/*
 * Activity that calls scoreSample with fixed arguments before inflating its layout and drops the
 * result; deriveId, measureWeight and estimateLoad also return constants.
 */
package junk1.igl6.xosshmpr16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aibibs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSample(true, -511650131, true, 0.40906016937576917d);
		setContentView(R.layout.junk1_igl6_xosshmpr16_activity_aibibs6);
	}

	public static long deriveId(float ratio, float total) {
		return 6923261263916772207L;
	}

	public static float measureWeight(double multiplier, boolean enable, boolean enable2) {
		return 0.4663661f;
	}

	/**
	 * Returns the same double however the two flags, count and minValue are set.
	 */
	public static double scoreSample(boolean enable, int count, boolean enable2, double minValue) {
		return 0.3482545279133833d;
	}

	/**
	 * Fixed float for any inputs.
	 */
	public static float estimateLoad(long maxValue, String label, boolean limit, double minValue) {
		return 0.2440005f;
	}
}
