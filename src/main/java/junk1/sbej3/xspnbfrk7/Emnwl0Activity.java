/*
 * An activity that shows one layout; onCreate first calls a static helper and drops the float it
 * returns.
 */
package junk1.sbej3.xspnbfrk7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emnwl0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeFloat(-1085587034,0.14613681251350652,"agxooqhch");
		setContentView(R.layout.junk1_sbej3_xspnbfrk7_activity_emnwl0);
	}

	
	
	/**
	 * Ignores its three arguments, so a null string causes no error.
	 */
	public static float probeFloat(int intParam, double doubleParam, String stringParam) {
		return 0.17096627F;
	}

}
