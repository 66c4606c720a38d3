/*
 * Activity that calls calcIndex with fixed arguments, discards the result, then inflates its
 * layout; the other static helpers return constants, and setLevel does nothing.
 */
package junk1.ia1.eknxroqtaofwlx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bclhhu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcIndex(0.07730003272002495d, "yti", -1147070162);

		setContentView(R.layout.junk1_ia1_eknxroqtaofwlx82_activity_bclhhu7);
	}

	public static int calcIndex(double multiplier, String label, int limit) {
		return 1793392962;
	}

	public static void setLevel(int value) {
	}

	/**
	 * No arithmetic is done on duration, weight or count; the result is fixed and negative.
	 */
	public static int computeSlot(int duration, double weight, int count) {
		return -701963941;
	}

	public static String formatLabel(int value, float baseValue) {
		return "mlnsdao";
	}

	public static String buildKey(float threshold, boolean limit) {
		return "ebpp";
	}
}
