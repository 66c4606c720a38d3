/*
 * Activity that calls registerLimit before inflating its layout and discards the float; the static
 * helpers keep no state between calls.
 */
package junk9.kq6.grijjrfb15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdiifim1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerLimit();
		setContentView(R.layout.junk9_kq6_grijjrfb15_activity_jdiifim1);
	}

	public static float registerLimit() {
		return 0.64107186F;
	}

	public static double registerFactor(double amount, float salt) {
		return 0.5313159193562972;
	}

	/**
	 * Empty body, so calling it does not alter what registerLimit or registerFactor return later.
	 */
	public static void resetRegister() {
		return;
	}

}
