/*
 * Displays one layout: onCreate inflates it, then calls isActive; getTitleText, getMode and
 * getLimitValue return fixed constants, isActive returns true, and applyValue does nothing.
 */
package junk7.yx4.tvnrstr61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmkgu3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yx4_tvnrstr61_activity_vmkgu3);

		isActive(true);

	}

	public static int getLimitValue(double factor, boolean matched, float threshold) {
		return -1057600823;
	}

	public static void applyValue(int code) {
	}

	/**
	 * critical is not read, so true comes back either way.
	 */
	public static boolean isActive(boolean critical) {
		return true;
	}

	public static int getMode() {
		return 1997275761;
	}

	public static String getTitleText() {
		return "cymunmxkg";
	}
}
