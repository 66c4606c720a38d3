/*
 * Activity that calls checkReady with literal arguments and then sets its layout; of its five
 * static helpers, three return fixed literals while resetState and applyMargin have empty bodies,
 * and no state is shared.
 */
package junk7.ttdulg7.bxwbfovxqghlke43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojvnujlww2Activity extends Activity {
	public static double computeOffset(double limit, long baseTime, double threshold, String fallback) {
		return 0.18713344297821166d;
	}

	public static void resetState() {
	}

	public static float readAngle(float limit) {
		return 0.22729772f;
	}

	public static void applyMargin(float limit) {
	}

	/**
	 * Returns false for any arguments.
	 */
	public static boolean checkReady(long limit, boolean baseTime, double threshold, float fallback) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is not acted on, and setContentView runs next regardless.
		checkReady(-2700428248815547563L, true, 0.1538173405057538, 0.25631088f);
		setContentView(R.layout.junk7_ttdulg7_bxwbfovxqghlke43_activity_ojvnujlww2);
	}
}
