/*
 * Activity that calls countEvents before inflating its layout and drops the count; recordRate has
 * an empty body and isReady is always false.
 */
package junk1.igl6.xosshmpr16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlwhp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countEvents("wkatvylx", 0.19006697232072367d, 0.9906973565023529d, false);
		setContentView(R.layout.junk1_igl6_xosshmpr16_activity_dlwhp1);
	}

	/**
	 * Returns a fixed negative int and does not scan text.
	 */
	public static int countEvents(String text, double total, double minValue, boolean enable) {
		return -598107933;
	}

	public static void recordRate(double ratio) {
	}

	public static boolean isReady(int baseCount, double maxValue, String name, float ratio) {
		return false;
	}
}
