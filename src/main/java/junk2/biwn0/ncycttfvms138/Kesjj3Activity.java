/*
 * An activity that sets one layout after calling probeDoubleFromInt; its four static helpers each
 * return a fixed number and read none of their arguments.
 */
package junk2.biwn0.ncycttfvms138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kesjj3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeDoubleFromInt(1907354073);
		setContentView(R.layout.junk2_biwn0_ncycttfvms138_activity_kesjj3);
	}

	
	
	/**
	 * The long and both doubles are ignored, and the result is a fixed negative int.
	 */
	public static int probeIntWide(long longParam, double doubleParam1, double doubleParam2) {
		return -491700321;
	}

	public static int probeIntFromDouble(double doubleParam) {
		return 329650641;
	}

	public static double probeDoubleFromInt(int intParam) {
		return 0.6120229669550938;
	}

	public static float probeFloatValue() {
		return 0.54735136F;
	}

}
