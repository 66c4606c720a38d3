/*
 * Activity that calls resolveMode on create and then inflates its layout; all five static helpers
 * ignore their parameters, four return fixed literals and storeValue has an empty body.
 */
package junk7.qai5.snwrlyikckgyk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lesbjhw4Activity extends Activity {
	/**
	 * Returns false for any input, including a null limit, since no argument is read.
	 */
	public static boolean checkAvailable(String limit, long baseTime, int threshold, int fallback) {
		return false;
	}

	public static double formatLabel(String limit) {
		return 0.3820078988229275d;
	}

	public static long sumTotal(int limit) {
		return -3745876972211599084L;
	}

	public static int resolveMode(boolean limit, boolean baseTime, int threshold) {
		return 1542234005;
	}

	public static void storeValue(long baseTime) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveMode(true, true, 1362829289);
		setContentView(R.layout.junk7_qai5_snwrlyikckgyk71_activity_lesbjhw4);
	}
}
