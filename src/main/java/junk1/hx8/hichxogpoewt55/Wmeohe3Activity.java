/*
 * Activity that calls readFlag before inflating its layout and ignores the returned float;
 * recordValue has an empty body.
 */
package junk1.hx8.hichxogpoewt55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmeohe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFlag(true);
		setContentView(R.layout.junk1_hx8_hichxogpoewt55_activity_wmeohe3);
	}

	public static float readFlag(boolean enable) {
		return 0.75816864f;
	}

	/**
	 * Returns one constant whatever the flag or count.
	 */
	public static double measureRatio(boolean enable, int count) {
		return 0.16255593405908908d;
	}

	public static void recordValue(double value) {
	}
}
