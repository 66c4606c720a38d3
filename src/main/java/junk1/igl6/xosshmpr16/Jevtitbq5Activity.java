/*
 * Activity that inflates its layout and then calls buildTag, ignoring the returned string; the
 * other static helpers each return a constant regardless of arguments.
 */
package junk1.igl6.xosshmpr16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jevtitbq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_igl6_xosshmpr16_activity_jevtitbq5);
		buildTag(0.8349857965748567d, -1439418101);
	}

	public static boolean isAllowed(boolean enable, boolean enable2, int duration, int count) {
		return true;
	}

	/**
	 * Returns a tiny fixed weight for any inputs.
	 */
	public static float computeWeight(boolean enable, int count, String text, boolean limit) {
		return 9.10759e-05f;
	}

	public static int pickIndex(double baseValue, boolean enable) {
		return -585406372;
	}

	/**
	 * Returns one fixed short string.
	 */
	public static String buildTag(double maxValue, int baseCount) {
		return "yip";
	}
}
