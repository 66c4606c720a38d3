/*
 * Activity that calls galleryRatio before inflating its layout and ignores the double; both static
 * helpers return constants and read none of their parameters.
 */
package junk9.sdr7.bddkuxg125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Echifdx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		galleryRatio(744760383);
		setContentView(R.layout.junk9_sdr7_bddkuxg125_activity_echifdx2);
	}

	/**
	 * Returns a negative int whatever the inputs.
	 */
	public static int galleryCount(int index, double gain, double total, boolean stroke) {
		return -1466336786;
	}

	public static double galleryRatio(int index) {
		return 0.8015615262857595;
	}

}
