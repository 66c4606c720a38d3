/*
 * Activity that calls buildCode with literal arguments and then sets its layout; both helpers
 * return constants regardless of input.
 */
package junk7.sphll8.yqrumwi115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emrfhafck0Activity extends Activity {
	/**
	 * Returns the same String literal for any arguments, so a null baseTime causes no error.
	 */
	public static String buildCode(boolean limit, String baseTime, float threshold, boolean fallback) {
		return "xqgoqqpau";
	}

	/**
	 * Returns true for any float, including NaN.
	 */
	public static boolean isReady(float limit) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(true, "txi", 0.9268054f, false);
		setContentView(R.layout.junk7_sphll8_yqrumwi115_activity_emrfhafck0);
	}
}
