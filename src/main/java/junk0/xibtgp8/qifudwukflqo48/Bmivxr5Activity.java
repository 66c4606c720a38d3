/*
 * Activity that only inflates its layout. The three static helpers are not called from onCreate,
 * and each returns a fixed value.
 */
package junk0.xibtgp8.qifudwukflqo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmivxr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xibtgp8_qifudwukflqo48_activity_bmivxr5);
    }

	/**
	 * Returns the same float for any start, position, end and gain, and makes no range check.
	 */
	public static float samplePeak(int start, long position, int end,
			float gain) {
		return 0.06825328F;
	}

	public static String codecName() {
		return "vqnupo";
	}

	public static int frameCount(boolean keyFrames, float rate) {
		return -1563648685;
	}
}
