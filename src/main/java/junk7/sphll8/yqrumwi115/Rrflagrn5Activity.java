/*
 * Activity that calls applyIndex before inflating its layout; logEvent and applyIndex have empty
 * bodies and computeScale returns a constant float.
 */
package junk7.sphll8.yqrumwi115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrflagrn5Activity extends Activity {
	public static void logEvent(double limit, String baseTime, boolean threshold) {
	}

	/**
	 * Returns the same float regardless of its four arguments.
	 */
	public static float computeScale(float limit, int baseTime, double threshold, int fallback) {
		return 0.10555655f;
	}

	public static void applyIndex(int limit, boolean baseTime) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changes nothing because the method body is empty.
		applyIndex(-348716731, false);
		setContentView(R.layout.junk7_sphll8_yqrumwi115_activity_rrflagrn5);
	}
}
