/*
 * Activity that calls isInRange before inflating its layout and ignores its answer.
 */
package junk1.ia1.eknxroqtaofwlx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkrtvehvk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isInRange(0.69165010197606d, 0.32029891893579d);

		setContentView(R.layout.junk1_ia1_eknxroqtaofwlx82_activity_bkrtvehvk5);
	}

	/**
	 * Always false, whatever the two doubles are, NaN included.
	 */
	public static boolean isInRange(double minValue, double multiplier) {
		return false;
	}
}
