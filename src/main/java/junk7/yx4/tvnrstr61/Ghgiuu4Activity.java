/*
 * Displays one layout: onCreate calls isEnabled before inflating it; isEnabled always yields false
 * and getScore a fixed float, and neither reads its arguments.
 */
package junk7.yx4.tvnrstr61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghgiuu4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled(-8966496334601670815L, 0.3515755f, 0.10649645f, false);
		setContentView(R.layout.junk7_yx4_tvnrstr61_activity_ghgiuu4);
	}

	/**
	 * Gives false even for a NaN limit or factor.
	 */
	public static boolean isEnabled(long value, float limit, float factor,
			boolean critical) {
		return false;
	}

	public static float getScore(boolean weight, long timestamp) {
		return 0.2639159f;
	}
}
