/*
 * Activity that inflates its layout and then calls reportStamp, discarding the long; the static
 * helpers return fixed values.
 */
package junk9.sdr7.bddkuxg125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suaqnbx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sdr7_bddkuxg125_activity_suaqnbx4);
		reportStamp(0.05158037F, false, 0.0833047F, true);
	}

	/**
	 * The four arguments passed from onCreate are never read, so changing them would not change
	 * the returned long.
	 */
	public static long reportStamp(float position, boolean duration, float stamp, boolean result) {
		return 927504289498936030L;
	}

	public static int reportCount(String key, double name, boolean phase, float seed) {
		return -220602369;
	}

	/**
	 * Returns true for every region, duration and limit, including a null region.
	 */
	public static boolean reportVisible(String region, long duration, int limit) {
		return true;
	}

}
