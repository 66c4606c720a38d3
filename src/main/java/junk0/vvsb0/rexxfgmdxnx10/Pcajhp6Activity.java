/*
 * Activity that calls scaleValue before inflating its layout. None of its three static methods
 * reads its arguments or touches shared state.
 */
package junk0.vvsb0.rexxfgmdxnx10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcajhp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8853555F, 7481711004053637236L);
        setContentView(R.layout.junk0_vvsb0_rexxfgmdxnx10_activity_pcajhp6);
    }

	/**
	 * Empty body, so the scale and bounds passed in have no effect.
	 */
	public static void adjustBounds(double scale, float min,
			float max) {
	}

	/**
	 * Always returns the same float whatever the value and seed are, and onCreate drops the
	 * result.
	 */
	public static float scaleValue(float value, long seed) {
		return 0.8747256F;
	}

	public static long computeSeed(boolean first, boolean second,
			double base) {
		return 1727044634181901589L;
	}
}
