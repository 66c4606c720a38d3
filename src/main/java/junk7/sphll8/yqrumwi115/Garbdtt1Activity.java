/*
 * Activity that calls readCount before setting its layout; the two readers return literals and
 * applyFlag has an empty body.
 */
package junk7.sphll8.yqrumwi115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Garbdtt1Activity extends Activity {
	public static float readRatio() {
		return 0.8595198f;
	}

	public static int readCount() {
		return 1686234207;
	}

	public static void applyFlag(boolean limit) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is discarded and nothing is read back.
		readCount();
		setContentView(R.layout.junk7_sphll8_yqrumwi115_activity_garbdtt1);
	}
}
