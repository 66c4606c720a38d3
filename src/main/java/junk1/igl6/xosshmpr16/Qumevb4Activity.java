/*
 * Activity that calls applyRate, whose body is empty, then inflates its layout; scaleValue and
 * getStartTime return constants.
 */
package junk1.igl6.xosshmpr16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qumevb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRate("twmcdidivy", 0.5892056f, 0.953557237178635d);
		setContentView(R.layout.junk1_igl6_xosshmpr16_activity_qumevb4);
	}

	/**
	 * Fixed ratio whatever duration is.
	 */
	public static double scaleValue(long duration) {
		return 0.9001817271104983d;
	}

	public static void applyRate(String name, float threshold, double baseValue) {
	}

	/**
	 * Returns a fixed negative long for any inputs.
	 */
	public static long getStartTime(boolean enable, float threshold) {
		return -8136622341596554383L;
	}
}
