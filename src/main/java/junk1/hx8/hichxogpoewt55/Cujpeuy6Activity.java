/*
 * Activity that inflates its layout, then calls checkFlag with fixed arguments and discards the
 * result.
 */
package junk1.hx8.hichxogpoewt55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cujpeuy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hx8_hichxogpoewt55_activity_cujpeuy6);
		checkFlag(-1522522030, "atiaq", 0.77464026f);
	}

	/**
	 * Always false; none of the three arguments is read.
	 */
	public static boolean checkFlag(int baseCount, String tag, float duration) {
		return false;
	}
}
