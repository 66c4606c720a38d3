/*
 * Activity that calls noticeLevel before inflating its layout and ignores the int it returns; all
 * four static helpers return constants and read no arguments.
 */
package junk9.sdr7.bddkuxg125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrwysysc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noticeLevel(-1841245443, 1162058735, 0.47430875487940916, true);
		setContentView(R.layout.junk9_sdr7_bddkuxg125_activity_nrwysysc3);
	}

	public static int noticeLevel(int weight, int state, double amount, boolean visible) {
		return -1009546445;
	}

	/**
	 * No field or clock is read, so every call yields the same long.
	 */
	public static long noticeTimeout() {
		return 3546698967700902743L;
	}

	public static String noticeText(long limit, float index, boolean threshold) {
		return "tlnoujnfmb";
	}

	/**
	 * Always true, even for a null tag or a zero rate.
	 */
	public static boolean noticeVisible(float rate, String tag) {
		return true;
	}

}
