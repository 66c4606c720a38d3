/*
 * Activity whose onCreate only inflates its layout; its two static helpers are not called there
 * and return constants.
 */
package junk9.kq6.grijjrfb15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npdda3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kq6_grijjrfb15_activity_npdda3);
	}

	public static double orderRate(boolean rate) {
		return 0.44797688225301846;
	}

	/**
	 * mode, limit and seed are never read, so the same int is returned for every combination.
	 */
	public static int orderCount(int mode, double limit, boolean seed) {
		return 1390106614;
	}

}
