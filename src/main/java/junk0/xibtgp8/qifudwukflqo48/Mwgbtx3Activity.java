/*
 * Activity that inflates its layout and then calls encodeFlag, discarding the int. The static
 * helpers return constants or do nothing, and none keeps state.
 */
package junk0.xibtgp8.qifudwukflqo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwgbtx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xibtgp8_qifudwukflqo48_activity_mwgbtx3);
        encodeFlag(true);
    }

	public static int pickQuality(boolean high, int width,
			long size) {
		return -1355303630;
	}

	public static long bitrate() {
		return -1526281209673108845L;
	}

	/**
	 * The result is the same for any factor and timestamp.
	 */
	public static long mixTimestamp(double factor, long timestamp) {
		return -629187725129880530L;
	}

	public static int encodeFlag(boolean enabled) {
		return 349552191;
	}

	/**
	 * Empty body, so nothing is drawn whatever the visible flag, alpha or scale.
	 */
	public static void drawOverlay(long timestamp, double alpha,
			float scale, boolean visible) {
	}
}
