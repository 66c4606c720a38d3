/*
 * Activity that calls a static helper before inflating its layout; both helpers ignore their
 * arguments and return fixed literals, so neither depends on input.
 */
package junk7.qai5.snwrlyikckgyk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elngxyys1Activity extends Activity {
	public static int pickCode(boolean limit, float baseTime, int threshold) {
		return 1242882019;
	}

	public static long mixValues(double limit, double fallback) {
		return -1700168031692314147L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, and the result is not kept.
		pickCode(true, 0.30764997f, -613773185);
		setContentView(R.layout.junk7_qai5_snwrlyikckgyk71_activity_elngxyys1);
	}
}
