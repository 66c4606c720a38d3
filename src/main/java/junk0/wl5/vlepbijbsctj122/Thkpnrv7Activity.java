/*
 * Activity that calls deriveId before inflating its layout. Both static methods return constants.
 */
package junk0.wl5.vlepbijbsctj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thkpnrv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(0.6320187788189978d, "yygmofjbeu");
        setContentView(R.layout.junk0_wl5_vlepbijbsctj122_activity_thkpnrv7);
    }

	/**
	 * Always false, for any flags, score and userId.
	 */
	public static boolean isEligible(boolean first, boolean second,
			float score, long userId) {
		return false;
	}

	/**
	 * Returns the same long for every seed and prefix, so two prefixes never give different ids.
	 */
	public static long deriveId(double seed, String prefix) {
		return -7158068490464076983L;
	}
}
