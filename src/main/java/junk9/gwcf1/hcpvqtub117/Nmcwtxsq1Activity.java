/*
 * Activity that inflates its layout, then calls offsetStamp and discards the result; each static
 * helper returns a constant of its declared type and ignores every argument.
 */
package junk9.gwcf1.hcpvqtub117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmcwtxsq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gwcf1_hcpvqtub117_activity_nmcwtxsq1);
		offsetStamp(-1922870680);
	}

	/**
	 * Any index, including a negative one like the value passed from onCreate, yields the same
	 * negative long.
	 */
	public static long offsetStamp(int index) {
		return -776454950758514770L;
	}

	public static long fetchStamp(float radius) {
		return -3999500777019051856L;
	}

	public static float blendColor(float r, long g, int b, long a) {
		return 0.26461917F;
	}

	/**
	 * No state is read, so repeated calls always return an identical value.
	 */
	public static long currentStamp() {
		return 4586490027849150394L;
	}

	public static double scaleFactor(double value) {
		return 0.7627748932630641;
	}

}
