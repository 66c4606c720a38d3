/*
 * Activity that calls productCode before inflating its layout and ignores the returned string;
 * each of the three static helpers returns its own fixed literal.
 */
package junk9.kq6.grijjrfb15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktmwkcoj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		productCode(0.8469801348194888, 0.1691538509154924, false);
		setContentView(R.layout.junk9_kq6_grijjrfb15_activity_ktmwkcoj4);
	}

	public static String productKey(long code) {
		return "poqcoqn";
	}

	/**
	 * None of mode, limit, tag or region is read, so null is accepted for both strings without
	 * error.
	 */
	public static String productLabel(double mode, int limit, String tag, String region) {
		return "muvxqy";
	}

	public static String productCode(double seed, double threshold, boolean strict) {
		return "vnhdui";
	}

}
