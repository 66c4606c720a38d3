/*
 * Activity that inflates its layout and then calls hourOfDay, ignoring the value. The helpers
 * return constants, except refreshState, which does nothing.
 */
package junk0.xibtgp8.qifudwukflqo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tniosltmm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xibtgp8_qifudwukflqo48_activity_tniosltmm1);
        hourOfDay();
    }

	public static double sunAngle() {
		return 0.32435246579242694d;
	}

	/**
	 * Returns the same int on every call, and no clock is read.
	 */
	public static int hourOfDay() {
		return 121689841;
	}

	public static int dayCount() {
		return 1740656337;
	}

	public static void refreshState() {
	}
}
