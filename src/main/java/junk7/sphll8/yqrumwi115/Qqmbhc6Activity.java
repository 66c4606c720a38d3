/*
 * Activity that calls buildTag with literal arguments and then sets its layout; its five helpers
 * ignore any arguments and each returns a fixed literal.
 */
package junk7.sphll8.yqrumwi115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqmbhc6Activity extends Activity {
	/**
	 * Returns the same String for any input, and fallback is never used as a default.
	 */
	public static String buildTag(long limit, boolean baseTime, boolean threshold, String fallback) {
		return "eicwe";
	}

	/**
	 * Returns false for any combination of arguments.
	 */
	public static boolean checkLimit(int limit, double baseTime, String threshold, int fallback) {
		return false;
	}

	public static long readTimeout() {
		return 1118656076762621700L;
	}

	public static int readRetries() {
		return 1341443822;
	}

	public static float readWeight() {
		return 0.59374315f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(-8358195665290120358L, true, true, "ohiw");
		setContentView(R.layout.junk7_sphll8_yqrumwi115_activity_qqmbhc6);
	}
}
