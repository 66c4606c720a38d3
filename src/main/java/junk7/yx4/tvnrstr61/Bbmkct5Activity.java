/*
 * Shows one screen: onCreate calls isPositive before inflating its layout; isPositive returns true
 * for any amount, including zero, negatives and NaN.
 */
package junk7.yx4.tvnrstr61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbmkct5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isPositive(0.9415446842010123);
		setContentView(R.layout.junk7_yx4_tvnrstr61_activity_bbmkct5);
	}

	public static boolean isPositive(double amount) {
		return true;
	}
}
