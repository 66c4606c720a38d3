/*
 * Activity that calls measureRatio before setting its layout; applyHint has an empty body and
 * measureRatio returns a constant double.
 */
package junk7.sphll8.yqrumwi115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkhanttok2Activity extends Activity {
	public static void applyHint(boolean baseTime) {
	}

	public static double measureRatio() {
		return 0.2733613010499002d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored.
		measureRatio();
		setContentView(R.layout.junk7_sphll8_yqrumwi115_activity_nkhanttok2);
	}
}
