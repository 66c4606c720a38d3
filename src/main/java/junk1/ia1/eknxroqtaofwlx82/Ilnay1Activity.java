/*
 * Activity that calls shouldRetry before inflating its layout and ignores the result; verifyState
 * and getTimeout return constants.
 */
package junk1.ia1.eknxroqtaofwlx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilnay1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shouldRetry(0.37770802f);

		setContentView(R.layout.junk1_ia1_eknxroqtaofwlx82_activity_ilnay1);
	}

	/**
	 * Always false for any ratio, including zero or NaN.
	 */
	public static boolean shouldRetry(float ratio) {
		return false;
	}

	public static boolean verifyState(boolean enable, String prefix, String label, boolean limit) {
		return true;
	}

	/**
	 * A fixed negative value.
	 */
	public static long getTimeout() {
		return -3587044712664469513L;
	}
}
