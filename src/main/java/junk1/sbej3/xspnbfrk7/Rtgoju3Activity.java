/*
 * An activity that sets one layout after calling a static helper with three literal arguments and
 * dropping the float it returns.
 */
package junk1.sbej3.xspnbfrk7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtgoju3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeRatio(2063694428856476004L,false,0.003548807741180382);
		setContentView(R.layout.junk1_sbej3_xspnbfrk7_activity_rtgoju3);
	}

	
	
	/**
	 * The flag and both numbers are ignored.
	 */
	public static float probeRatio(long longParam, boolean booleanParam, double doubleParam) {
		return 0.5940793F;
	}

}
