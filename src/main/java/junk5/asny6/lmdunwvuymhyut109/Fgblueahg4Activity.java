/*
 * Calls readRatio and then shows this activity's layout; readRatio and the other four static
 * helpers each return a hard-coded value, and none touches fields or uses its input.
 */
package junk5.asny6.lmdunwvuymhyut109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgblueahg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk5_asny6_lmdunwvuymhyut109_activity_fgblueahg4);
	}
	public static double scaleDouble(int p) {
		return 0.055831389961185085;
	}
	/**
	 * Returns the same negative int on every call, since it takes no input and reads no state.
	 */
	public static int countItems() {
		return -1286208818;
	}
	public static long fetchTimestamp() {
		return 7869941432995936712L;
	}
	public static String formatLabel(long c ,double i) {
		return "lsubw";
	}
	public static float readRatio() {
		return (float)0.78953904;
	}
}
