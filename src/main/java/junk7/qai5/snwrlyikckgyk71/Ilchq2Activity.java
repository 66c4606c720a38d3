/*
 * Activity that calls one constant-returning static helper and then sets its layout, holding no
 * state between calls.
 */
package junk7.qai5.snwrlyikckgyk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilchq2Activity extends Activity {
	/**
	 * Ignores limit and returns the same int for any input, including NaN.
	 */
	public static int countItems(double limit) {
		return -751655768;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.3740646762316483d);
		setContentView(R.layout.junk7_qai5_snwrlyikckgyk71_activity_ilchq2);
	}
}
