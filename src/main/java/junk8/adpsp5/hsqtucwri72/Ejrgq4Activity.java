/*
 * Sets up one screen: onCreate calls isAccepted before inflating its layout; isAccepted always
 * yields true, and getKey and getSlot return fixed values.
 */
package junk8.adpsp5.hsqtucwri72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejrgq4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAccepted(2083593452, 0.11274789515695727, false, -590240970);
		setContentView(R.layout.junk8_adpsp5_hsqtucwri72_activity_ejrgq4);
	}

	public static String getKey() {
		return "evs";
	}

	public static int getSlot(long seed, double base, boolean bonus) {
		return 1234889192;
	}

	/**
	 * Returns true for any index, base, bonus and seed, including the negative seed that onCreate
	 * passes.
	 */
	public static boolean isAccepted(int index, double base, boolean bonus, int seed) {
		return true;
	}
}
