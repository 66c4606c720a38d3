/*
 * Activity that calls isEligible and then sets its layout; isEligible returns true for any float
 * and notifyChange does nothing.
 */
package junk7.sphll8.yqrumwi115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfynvkk4Activity extends Activity {
	public static boolean isEligible(float limit) {
		return true;
	}

	public static void notifyChange(boolean limit, int baseTime, double threshold, boolean fallback) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned flag is not checked, so the layout is set either way.
		isEligible(0.6827077f);
		setContentView(R.layout.junk7_sphll8_yqrumwi115_activity_xfynvkk4);
	}
}
