/*
 * Activity that calls checkToken with fixed arguments before inflating its layout and discards the
 * result; the other static helpers return constants without reading their parameters.
 */
package junk1.ia1.eknxroqtaofwlx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jddgkewnt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkToken("csw", 107629341, false);

		setContentView(R.layout.junk1_ia1_eknxroqtaofwlx82_activity_jddgkewnt4);
	}

	public static long mixLongs(long maxValue, int baseCount, long value) {
		return -1218171713291462163L;
	}

	public static long pickSeed(boolean flag, boolean enable) {
		return -924614304835419488L;
	}

	/**
	 * Always true for any inputs.
	 */
	public static boolean verifyPair(long value, String name, String label) {
		return true;
	}

	/**
	 * Always false; the prefix is never read, so null is accepted.
	 */
	public static boolean checkToken(String prefix, int count, boolean limit) {
		return false;
	}

	public static float getMultiplier() {
		return 0.37263328f;
	}
}
