/*
 * Activity that calls validateFlags with fixed arguments before inflating its layout and ignores
 * the answer; the three other static helpers return constants too.
 */
package junk1.ia1.eknxroqtaofwlx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvbhai6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		validateFlags(-603741169, true, false, 1141930281);

		setContentView(R.layout.junk1_ia1_eknxroqtaofwlx82_activity_uvbhai6);
	}

	public static boolean validateEntry(long duration, String label, double ratio, boolean enable) {
		return false;
	}

	public static boolean isExpired(long baseValue, double minValue) {
		return false;
	}

	/**
	 * Always false, for any durations, thresholds or flag pairs.
	 */
	public static boolean validateFlags(int duration, boolean enable, boolean enable2, int threshold) {
		return false;
	}

	/**
	 * Returns one fixed score and never parses name.
	 */
	public static double parseScore(String name, boolean limit) {
		return 0.6499292129700507d;
	}
}
