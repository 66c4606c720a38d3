/*
 * Activity that calls validateToken before inflating its layout and ignores the result. The three
 * static methods return constants and share no state.
 */
package junk0.wl5.vlepbijbsctj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djdoejgjk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(false, "yvbl", 7605549341862115738L);
        setContentView(R.layout.junk0_wl5_vlepbijbsctj122_activity_djdoejgjk0);
    }

	/**
	 * The result does not depend on strict, token or timestamp; every call yields the same double.
	 */
	public static double validateToken(boolean strict, String token,
			long timestamp) {
		return 0.661895664329635d;
	}

	public static long computeExpiry(float factor, double base,
			float offset) {
		return 4317465034403170093L;
	}

	public static int retryLimit() {
		return 1813617186;
	}
}
