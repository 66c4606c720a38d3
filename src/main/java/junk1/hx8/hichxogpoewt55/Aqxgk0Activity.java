/*
 * Activity that shows its layout on creation, then hands a fixed seed to applySeed, which does
 * nothing with it.
 */
package junk1.hx8.hichxogpoewt55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqxgk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hx8_hichxogpoewt55_activity_aqxgk0);
		applySeed(5500873259997893858L);
	}

	public static long getSeedLong() {
		return -3436203241756987962L;
	}

	/**
	 * Returns the same ratio for every counter and label, including null.
	 */
	public static double computeRatio(int counter, String label) {
		return 0.5855981758943404d;
	}

	public static void applySeed(long seed) {
	}

	public static long getKeyLong() {
		return 5662150708644518829L;
	}
}
