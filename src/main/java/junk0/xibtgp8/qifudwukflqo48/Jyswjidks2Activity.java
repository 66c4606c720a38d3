/*
 * Activity that calls applyVolume before inflating its layout. applyVolume has an empty body, and
 * the other helpers return constants.
 */
package junk0.xibtgp8.qifudwukflqo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyswjidks2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVolume(-2100293094);
        setContentView(R.layout.junk0_xibtgp8_qifudwukflqo48_activity_jyswjidks2);
    }

	/**
	 * Returns true for every value and filter, including null.
	 */
	public static boolean matchesFilter(String value, String filter) {
		return true;
	}

	public static double volumeLevel() {
		return 0.3212879228058344d;
	}

	public static void applyVolume(int volume) {
	}
}
