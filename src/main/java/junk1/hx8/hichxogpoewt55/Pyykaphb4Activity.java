/*
 * Activity that inflates its layout, then calls getFactor and drops its result; the compute
 * helpers return fixed values.
 */
package junk1.hx8.hichxogpoewt55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyykaphb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hx8_hichxogpoewt55_activity_pyykaphb4);
		getFactor();
	}

	public static float getFactor() {
		return 0.7517292f;
	}

	/**
	 * Same result for any bounds, count or limit flag, even when minValue exceeds maxValue.
	 */
	public static long computeSpan(double maxValue, double minValue, int count, boolean limit) {
		return 7458618055778822057L;
	}

	public static long computeOffset(double minValue, double baseValue) {
		return 1580343947670898141L;
	}
}
