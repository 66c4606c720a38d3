/*
 * Sets up one screen: onCreate only runs base setup and inflates its layout; the static getLimit
 * and getMargin return fixed constants whatever their arguments.
 */
package junk7.yx4.tvnrstr61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duhwxycc0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yx4_tvnrstr61_activity_duhwxycc0);

	}

	public static long getLimit(boolean inclusive) {
		return -3469851717112650468L;
	}

	public static float getMargin(boolean done, boolean inclusive, int attempts,
			long t) {
		return 0.7098004f;
	}
}
