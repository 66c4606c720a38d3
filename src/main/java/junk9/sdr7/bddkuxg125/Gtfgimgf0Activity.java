/*
 * Activity that calls chartSeries with a fixed key, float and long before inflating its layout,
 * dropping the int result; both helpers return constants.
 */
package junk9.sdr7.bddkuxg125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtfgimgf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chartSeries("hkrmjf", 0.93668157F, 184503672931901402L);
		setContentView(R.layout.junk9_sdr7_bddkuxg125_activity_gtfgimgf0);
	}

	public static int chartSeries(String key, float mode, long extra) {
		return -1067875863;
	}

	/**
	 * gain, weight and code do not influence the result.
	 */
	public static double chartScale(float gain, double weight, int code) {
		return 0.7427414179353525;
	}

}
