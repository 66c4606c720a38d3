/*
 * Shows the layout first and then calls isSupported; the four helpers return fixed values (false,
 * true or a constant int) and ignore what they are passed.
 */
package junk5.cwbqxi6.druekmtfvtk105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpehaox4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cwbqxi6_druekmtfvtk105_activity_dpehaox4);
		isSupported(-748186120);
	}
	public static int computeCode(double d) {
		return -905951655;
	}
	public static boolean isInRange(double p ,int h ,int m) {
		return true;
	}
	public static boolean isReady() {
		return false;
	}
	/**
	 * Returns false for every int, so the value passed from onCreate changes nothing.
	 */
	public static boolean isSupported(int a) {
		return false;
	}
}
