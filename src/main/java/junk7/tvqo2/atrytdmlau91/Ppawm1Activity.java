/*
 * Displays one layout: onCreate calls countItems, then inflates it; the five static helpers each
 * return a fixed constant and read none of their parameters.
 */
package junk7.tvqo2.atrytdmlau91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppawm1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems();
		setContentView(R.layout.junk7_tvqo2_atrytdmlau91_activity_ppawm1);
	}

	public static long lastUpdate() {
		return 1917852887739140831L;
	}

	public static int countItems() {
		return 1985951109;
	}

	public static double scaleRatio(float multiplier) {
		return 0.3651478479664305;
	}

	/**
	 * Returns the same string for any checksum, timestamp, flag or baseValue.
	 */
	public static String buildToken(long checksum, long timestamp, boolean inclusive, long baseValue) {
		return "hmpdqocuia";
	}

	public static long sumTotal(String type, String label, long offset) {
		return -7837627424180282809L;
	}
}
