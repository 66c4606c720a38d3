/*
 * Activity that calls applyCart with two fixed doubles before inflating its layout; the static
 * cart helpers ignore their inputs.
 */
package junk9.kq6.grijjrfb15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nabjkt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyCart(0.774480542465616, 0.589718455877342);
		setContentView(R.layout.junk9_kq6_grijjrfb15_activity_nabjkt5);
	}

	/**
	 * Empty body, so the values passed from onCreate are dropped and leave no state for
	 * cartDiscount or cartTotal.
	 */
	public static void applyCart(double value, double level) {
		return;
	}

	public static double cartDiscount(long value, double limit, int mode) {
		return 0.6894162682265126;
	}

	/**
	 * Returns the same double for every amount, including zero or a negative one.
	 */
	public static double cartTotal(double amount) {
		return 0.30140110680793675;
	}

}
