/*
 * An activity whose onCreate only inflates its layout; it calls none of its five static helpers,
 * and each helper either returns a fixed value or has an empty body.
 */
package junk2.agq0.yaaxhdhf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nktvwi0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_agq0_yaaxhdhf75_activity_nktvwi0);
	}

	
	
	public static double probeDoubleFromLong(long longParam, boolean booleanParam) {
		return 0.5354665884938732;
	}

	public static void runNoop() {
	}

	public static float probeFloatFlag(double doubleParam, float floatParam, boolean booleanParam) {
		return 0.60239005F;
	}

	public static float probeFloatPair(int intParam1, int intParam2) {
		return 0.8661247F;
	}

	/**
	 * Returns false on every call.
	 */
	public static boolean probeFlag() {
		return false;
	}

}
