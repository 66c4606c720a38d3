/*
 * Calls roundToInt, then shows the layout; each of the four static helpers returns a constant and
 * ignores its parameters.
 */
package junk5.cwbqxi6.druekmtfvtk105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydwyhety7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		roundToInt((float)0.62477356);
		setContentView(R.layout.junk5_cwbqxi6_druekmtfvtk105_activity_ydwyhety7);
	}
	public static double scaleValue(double j ,long n) {
		return 0.9400482751723874;
	}
	public static float mixFloat(long i ,float b ,float p ,long c) {
		return (float)0.8539269;
	}
	/**
	 * Returns -75710898 for any float, so the 0.62477356 passed from onCreate also yields
	 * -75710898.
	 */
	public static int roundToInt(float q) {
		return -75710898;
	}
	public static String nameFor(String m ,long c ,boolean s ,String r) {
		return "xnvw";
	}
}
