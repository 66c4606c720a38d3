/*
 * Activity that calls fetchCode with literal strings and flags, then sets its layout; three
 * helpers return constants and applyLimitIndex has an empty body.
 */
package junk7.ttdulg7.bxwbfovxqghlke43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujiwnrsrs4Activity extends Activity {
	public static void applyLimitIndex(int limit) {
	}

	public static long readDelay(float limit) {
		return 7308459960421085293L;
	}

	public static double readScale() {
		return 0.644768322320441d;
	}

	/**
	 * Returns one fixed long; neither string is read, so null or empty strings are accepted.
	 */
	public static long fetchCode(String limit, boolean baseTime, String threshold, boolean fallback) {
		return -7912411458152339050L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded before the layout is inflated.
		fetchCode("bmb", false, "kjxpwl", false);
		setContentView(R.layout.junk7_ttdulg7_bxwbfovxqghlke43_activity_ujiwnrsrs4);
	}
}
