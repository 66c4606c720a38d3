/*
 * Activity that calls indexOfFrame before inflating its layout. Every static helper returns a
 * constant.
 */
package junk0.xibtgp8.qifudwukflqo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sldbmkekr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfFrame(0.7254254F, 840874978);
        setContentView(R.layout.junk0_xibtgp8_qifudwukflqo48_activity_sldbmkekr6);
    }

	/**
	 * Returns the same index for any time and frameCount. For example, it returns 279790315 even
	 * when frameCount is 1.
	 */
	public static int indexOfFrame(float time, int frameCount) {
		return 279790315;
	}

	public static int peakIndex() {
		return 324596916;
	}

	public static boolean isLooping() {
		return true;
	}

	/**
	 * Returns a fixed long that neither seed affects.
	 */
	public static long mixSeeds(long first, long second) {
		return -5920344396193823305L;
	}

	public static float gainFor(String name, int level,
			String channel) {
		return 0.17836225F;
	}
}
