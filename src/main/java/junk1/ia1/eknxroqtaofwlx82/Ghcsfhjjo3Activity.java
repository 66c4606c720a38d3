/*
 * Activity that calls computeLimit with fixed arguments before inflating its layout and drops the
 * result; getRatio, getSalt and isValid each return a constant.
 */
package junk1.ia1.eknxroqtaofwlx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghcsfhjjo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLimit(0.5396181461055818d, false, true, -567596637);

		setContentView(R.layout.junk1_ia1_eknxroqtaofwlx82_activity_ghcsfhjjo3);
	}

	public static double getRatio() {
		return 0.37124377139101694d;
	}

	public static long getSalt() {
		return 1093259041185566083L;
	}

	/**
	 * Neither flag nor the limit changes the result, which is always the same negative int.
	 */
	public static int computeLimit(double multiplier, boolean enable, boolean flag, int limit) {
		return -1658925503;
	}

	public static boolean isValid(int duration) {
		return false;
	}
}
