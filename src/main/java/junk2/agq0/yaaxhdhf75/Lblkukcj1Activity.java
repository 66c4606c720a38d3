/*
 * An activity that sets one layout after calling probeBool; the three static helpers ignore their
 * inputs, and the void one does nothing at all.
 */
package junk2.agq0.yaaxhdhf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lblkukcj1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeBool(true,1651041934);
		setContentView(R.layout.junk2_agq0_yaaxhdhf75_activity_lblkukcj1);
	}

	
	
	public static double probeDoubleFromFlag(int intParam, String stringParam, boolean booleanParam) {
		return 0.9208435246610253;
	}

	/**
	 * Returns false whatever the flag and the int are.
	 */
	public static boolean probeBool(boolean booleanParam, int intParam) {
		return false;
	}

	public static void applyPair(double doubleParam, long longParam) {
	}

}
