/*
 * Activity that calls checkVisible before setting its layout; its four static helpers take no
 * account of their arguments, each returns a fixed literal, and no fields are shared.
 */
package junk7.qai5.snwrlyikckgyk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdyfxnlr0Activity extends Activity {
	/**
	 * Returns false whatever flags or values are passed.
	 */
	public static boolean checkVisible(boolean limit, float baseTime, boolean threshold, long fallback) {
		return false;
	}

	public static float deriveScore(long limit, int baseTime) {
		return 0.93123746f;
	}

	/**
	 * Takes no input and returns the same long on every call rather than reading a clock.
	 */
	public static long currentStamp() {
		return -2278244260061287870L;
	}

	public static int computeLevel(int limit, double baseTime, double threshold, float fallback) {
		return 1848378607;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkVisible(false, 0.48944926f, true, 7851147883080751943L);
		setContentView(R.layout.junk7_qai5_snwrlyikckgyk71_activity_vdyfxnlr0);
	}
}
