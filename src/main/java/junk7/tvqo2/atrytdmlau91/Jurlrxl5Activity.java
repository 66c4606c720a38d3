/*
 * Sets up one screen: onCreate calls buildLabel, then inflates its layout; every static helper
 * returns a fixed literal, so no result depends on the arguments passed.
 */
package junk7.tvqo2.atrytdmlau91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jurlrxl5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(false, -4393825542607941991L, "pctbexmmlk");
		setContentView(R.layout.junk7_tvqo2_atrytdmlau91_activity_jurlrxl5);
	}

	public static String describeState(long elapsed, float count) {
		return "ufbiscqwm";
	}

	public static long readCount(double offset) {
		return -1355243217776603414L;
	}

	public static String formatName(double offset) {
		return "auccnaq";
	}

	public static boolean isReady(long offset, String date, boolean inclusive) {
		return true;
	}

	/**
	 * Never dereferences date, so a null date does not throw.
	 */
	public static String buildLabel(boolean inclusive, long offset, String date) {
		return "mamljxta";
	}
}
