/*
 * Activity that inflates its layout on creation and offers one static label helper.
 */
package junk1.hx8.hichxogpoewt55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwsgqqpu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hx8_hichxogpoewt55_activity_bwsgqqpu5);
	}

	/**
	 * Returns the same fixed string for any arguments.
	 */
	public static String buildLabel(long seed, double ratio, long offset, String tag) {
		return "hbwr";
	}
}
