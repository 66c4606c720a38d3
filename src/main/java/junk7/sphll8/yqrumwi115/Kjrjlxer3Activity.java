/*
 * Activity that calls checkEnabled and then inflates its layout; the three helpers return fixed
 * values and never read their parameters.
 */
package junk7.sphll8.yqrumwi115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjrjlxer3Activity extends Activity {
	/**
	 * Returns false on every call.
	 */
	public static boolean checkEnabled() {
		return false;
	}

	public static boolean validateDelay(double limit) {
		return true;
	}

	/**
	 * Returns one constant long for any key, null included.
	 */
	public static long lookupKey(String limit) {
		return -5581636173404668558L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled();
		setContentView(R.layout.junk7_sphll8_yqrumwi115_activity_kjrjlxer3);
	}
}
