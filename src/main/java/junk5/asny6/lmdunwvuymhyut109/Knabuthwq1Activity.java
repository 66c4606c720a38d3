/*
 * Calls convertRatio with a fixed double, then sets the layout; each of the four static helpers
 * returns a constant and ignores its parameters, so no result depends on input.
 */
package junk5.asny6.lmdunwvuymhyut109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knabuthwq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertRatio(0.37228948215585744);
		setContentView(R.layout.junk5_asny6_lmdunwvuymhyut109_activity_knabuthwq1);
	}
	public static int countTotal() {
		return 675771685;
	}
	/**
	 * Returns false for any arguments, including a null string, since none of them is read.
	 */
	public static boolean isAllowed(boolean z ,float x ,String j ,int s) {
		return false;
	}
	public static double weighDouble(double x ,boolean l ,double r ,String a) {
		return 0.30332675250896857;
	}
	public static float convertRatio(double z) {
		return (float)0.17966014;
	}
}
