/*
 * Activity that inflates its layout first and then calls checkPayload with fixed arguments,
 * ignoring the result.
 */
package junk1.ia1.eknxroqtaofwlx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybwxfqvcd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ia1_eknxroqtaofwlx82_activity_ybwxfqvcd0);
		checkPayload(-517740720, "umaloxl", 0.46228063f, "oymxi");
	}

	/**
	 * Always true; none of the four arguments is read.
	 */
	public static boolean checkPayload(int value, String name, float ratio, String prefix) {
		return true;
	}

	/**
	 * A fixed long for any inputs.
	 */
	public static long deriveValue(double minValue, int maxValue, double baseValue, long label) {
		return 5956237030886144160L;
	}
}
