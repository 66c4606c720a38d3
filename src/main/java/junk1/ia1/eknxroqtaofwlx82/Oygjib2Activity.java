/*
 * Activity that calls buildName with fixed arguments before inflating its layout and discards the
 * returned string.
 */
package junk1.ia1.eknxroqtaofwlx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oygjib2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildName(0.38311422f, -8477522146360014785L, 2108223201);

		setContentView(R.layout.junk1_ia1_eknxroqtaofwlx82_activity_oygjib2);
	}

	/**
	 * Returns one fixed string; none of the three numbers is used.
	 */
	public static String buildName(float baseValue, long multiplier, int threshold) {
		return "sakt";
	}
}
