/*
 * Shows one screen: onCreate calls reset, then inflates its layout; reset, saveState and
 * notifyUser have empty bodies, while getThreshold and isAllowed return fixed constants.
 */
package junk7.yx4.tvnrstr61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuhdwssqu1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		reset();
		setContentView(R.layout.junk7_yx4_tvnrstr61_activity_fuhdwssqu1);
	}

	public static void reset() {
	}

	public static float getThreshold(float score, long timestamp, String name) {
		return 0.21607143f;
	}

	public static boolean isAllowed(long timestamp, long weight, boolean done) {
		return true;
	}

	public static void saveState(float factor, String label, double score) {
	}

	/**
	 * Returns without showing anything, whatever message or enabled flag is passed.
	 */
	public static void notifyUser(String type, float score, String message,
			boolean enabled) {
	}
}
