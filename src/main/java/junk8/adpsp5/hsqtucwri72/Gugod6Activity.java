/*
 * Shows one screen: onCreate calls getRatioValue, then inflates its layout; all five static
 * helpers return fixed constants and read none of their parameters.
 */
package junk8.adpsp5.hsqtucwri72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gugod6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRatioValue(-2115180044);
		setContentView(R.layout.junk8_adpsp5_hsqtucwri72_activity_gugod6);
	}

	public static float getFactorValue(int factor) {
		return 0.80874825f;
	}

	/**
	 * Returns the same double for any factor, including the negative one that onCreate passes.
	 */
	public static double getRatioValue(int factor) {
		return 0.19834879294959284;
	}

	public static String getLabel(float min, String key) {
		return "qmjpltskm";
	}

	public static int getMaxCount() {
		return 1380767998;
	}

	public static boolean isOpen() {
		return true;
	}
}
