/*
 * Shows one screen: onCreate calls getStamp with three floats before inflating its layout;
 * getStamp and computeIndex return fixed constants without reading their parameters.
 */
package junk8.adpsp5.hsqtucwri72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cejmlm0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getStamp(0.7024851f, 0.85671616f, 0.51894057f);
		setContentView(R.layout.junk8_adpsp5_hsqtucwri72_activity_cejmlm0);
	}

	public static long getStamp(float a, float b, float c) {
		return -892654213636547293L;
	}

	/**
	 * Returns the same int for any v1, v2, v3 and factor.
	 */
	public static int computeIndex(double v1, double v2, double v3, long factor) {
		return -1631848216;
	}
}
