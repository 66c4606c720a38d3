/*
 * Activity whose onCreate inflates its own layout and then calls one of four static helpers; every
 * helper ignores its parameters and either returns a fixed literal or does nothing.
 */
package junk7.qai5.snwrlyikckgyk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddvylc3Activity extends Activity {
	public static float computeRatio(int limit, long baseTime) {
		return 0.40452564f;
	}

	public static void applyOffset(float time, long baseTime) {
	}

	public static long readToken(int limit, String baseTime) {
		return -5035670972073792484L;
	}

	public static double scaleValue(long fallback) {
		return 0.41955133346383744d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qai5_snwrlyikckgyk71_activity_ddvylc3);
		// Runs after the layout is set, and the returned float is not stored.
		computeRatio(1634282785, 7333114704202591174L);
	}
}
