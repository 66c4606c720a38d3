/*
 * Activity that inflates its layout and then calls bufferSize, ignoring the result. Each static
 * helper returns a constant or does nothing, and no state is shared.
 */
package junk0.xibtgp8.qifudwukflqo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmxpkkth0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xibtgp8_qifudwukflqo48_activity_gmxpkkth0);
        bufferSize(1310396465);
    }

	/**
	 * Returns true even when muted is false.
	 */
	public static boolean isMuted(boolean muted) {
		return true;
	}

	public static void flushBuffer(String name, boolean force,
			float level, long size) {
	}

	public static long trackLength() {
		return 1191862836208414522L;
	}

	/**
	 * The requested size is not read, so the result is the same fixed negative int for any
	 * request.
	 */
	public static int bufferSize(int requested) {
		return -1846313469;
	}

	public static boolean hasCover(int trackId, String path) {
		return true;
	}
}
