/*
 * Activity that calls scoreSample before setting its layout. Both static helpers ignore their
 * arguments and keep no state.
 */
package junk0.vvsb0.rexxfgmdxnx10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uywrms2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(0.68092436F, -3164167990825702343L, 717104905971210451L);
        setContentView(R.layout.junk0_vvsb0_rexxfgmdxnx10_activity_uywrms2);
    }

	/**
	 * Empty body, so nothing is written for any message, including null.
	 */
	public static void logMessage(String message) {
	}

	/**
	 * Returns a fixed float regardless of the value or the range between start and end.
	 */
	public static float scoreSample(float value, long start,
			long end) {
		return 0.45061737F;
	}
}
