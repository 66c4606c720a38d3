/*
 * Calls isActive with false, then shows the layout; the helpers return fixed strings, a fixed long
 * or false, and updateState has an empty body, so no state changes.
 */
package junk5.asny6.lmdunwvuymhyut109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfhjrjp3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(false);
		setContentView(R.layout.junk5_asny6_lmdunwvuymhyut109_activity_vfhjrjp3);
	}
	public static String buildCaption(int l ,boolean y ,String d) {
		return "mcaudjanx";
	}
	/**
	 * Returns false for either input; onCreate does not keep the result.
	 */
	public static boolean isActive(boolean d) {
		return false;
	}
	public static long computeSeed(double i ,int o ,float x ,int f) {
		return -594251283787597440L;
	}
	public static void updateState(int c ,boolean f) {
	}
	public static String fetchLabel() {
		return "kkwi";
	}
}
