/*
 * Displays one layout: onCreate calls getWeightValue, then inflates it; record is empty and the
 * other helpers return fixed constants.
 */
package junk8.adpsp5.hsqtucwri72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggqrfsh7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWeightValue("xfmb", 0.44932872f, "plpje", 0.11497921f);
		setContentView(R.layout.junk8_adpsp5_hsqtucwri72_activity_ggqrfsh7);
	}

	/**
	 * min and max are not compared; onCreate passes a min above max and still gets the same
	 * constant.
	 */
	public static float getWeightValue(String key, float min, String tag, float max) {
		return 0.77975345f;
	}

	public static boolean isMatch(long base, String label, int limit) {
		return true;
	}

	public static double getDelta() {
		return 0.09540451700691588;
	}

	public static void record(double scale, boolean inclusive) {
	}
}
