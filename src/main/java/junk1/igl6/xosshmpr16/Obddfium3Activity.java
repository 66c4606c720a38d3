/*
 * Activity that calls buildCode with fixed arguments before inflating its layout and drops the
 * result; isActive, buildSignature and resetCounters do nothing with their inputs.
 */
package junk1.igl6.xosshmpr16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obddfium3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(0.37453043f, "ipivude", true, 0.47111714857066733d);
		setContentView(R.layout.junk1_igl6_xosshmpr16_activity_obddfium3);
	}

	public static boolean isActive(int value, long total) {
		return true;
	}

	/**
	 * Returns one fixed string for any ratio, name, flag or minValue.
	 */
	public static String buildCode(float ratio, String name, boolean flag, double minValue) {
		return "cwy";
	}

	public static String buildSignature(boolean enable, long count, float baseValue, float threshold) {
		return "jdofbbwq";
	}

	/**
	 * Empty body.
	 */
	public static void resetCounters(long duration, boolean flag, float baseValue, float maxValue) {
	}
}
