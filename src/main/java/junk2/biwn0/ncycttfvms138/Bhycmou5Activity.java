/*
 * An activity that inflates its layout, then calls probeLongFromDouble and drops its result; each
 * of the five static helpers ignores its parameters and returns one fixed value.
 */
package junk2.biwn0.ncycttfvms138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhycmou5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_biwn0_ncycttfvms138_activity_bhycmou5);
		
		
		//调用本类的static方法
		probeLongFromDouble(0.9030926931411479);
	}

	
	
	public static int probeIntFromFloat(float floatParam) {
		return 1621099711;
	}

	/**
	 * Returns the same short literal for every input.
	 */
	public static String probeText(double doubleParam, boolean booleanParam, long longParam) {
		return "ubu";
	}

	/**
	 * Returns true for any mix of the three ints and the flag.
	 */
	public static boolean probeFlagQuad(int intParam, int intParam1, boolean booleanParam, int intParam2) {
		return true;
	}

	public static long probeLongFromDouble(double doubleParam) {
		return -711716685346085053L;
	}

	public static double probeDoubleWide(float floatParam, double doubleParam) {
		return 0.4608207887446696;
	}

}
