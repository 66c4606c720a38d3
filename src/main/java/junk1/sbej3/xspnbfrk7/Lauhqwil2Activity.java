/*
 * An activity that inflates one layout after calling one of its three static helpers; each helper
 * ignores its arguments and returns either a constant or nothing.
 */
package junk1.sbej3.xspnbfrk7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lauhqwil2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeFloatFromString("kavscso",-202852639521947027L);
		// The helper's float is dropped, so the layout is set no matter what it returns.
		setContentView(R.layout.junk1_sbej3_xspnbfrk7_activity_lauhqwil2);
	}

	public static String probeText(float floatParam, long longParam1, long longParam2) {
		return "fxbhsvef";
	}

	/**
	 * Has an empty body, so neither argument has any effect.
	 */
	public static void applyFlag(int intParam, boolean booleanParam) {
	}

	public static float probeFloatFromString(String stringParam, long longParam) {
		return 0.1756112F;
	}

}
