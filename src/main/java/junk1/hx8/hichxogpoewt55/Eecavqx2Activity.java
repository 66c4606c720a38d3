/*
 * Activity that calls computeCode before inflating its layout, so that call runs with no views
 * present; the other static helpers return constants and are not called here.
 */
package junk1.hx8.hichxogpoewt55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eecavqx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.17812518618894058d, 0.45470065f, "tyx", "rrajffwa");
		setContentView(R.layout.junk1_hx8_hichxogpoewt55_activity_eecavqx2);
	}

	public static boolean matchesRange(long maxValue, String tag, long baseCount, long duration) {
		return false;
	}

	public static long getOffsetLong() {
		return -5043899356760875862L;
	}

	public static float readWeight(String label) {
		return 0.45276034f;
	}

	/**
	 * Ignores all four arguments and returns one fixed negative long.
	 */
	public static long computeCode(double multiplier, float threshold, String prefix, String label) {
		return -8871136018578094279L;
	}
}
