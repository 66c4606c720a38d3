/*
 * An activity that sets one layout after calling probeDouble and dropping its result; of the other
 * two static methods, one returns a fixed value and one is empty, and onCreate calls neither.
 */
package junk2.biwn0.ncycttfvms138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yleuxnfgq7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeDouble();
		setContentView(R.layout.junk2_biwn0_ncycttfvms138_activity_yleuxnfgq7);
	}

	
	
	public static double probeDouble() {
		return 0.08666797411764104;
	}

	/**
	 * Returns a different constant from probeDouble.
	 */
	public static double probeDoubleAlt() {
		return 0.12757497979418975;
	}

	public static void applyMixed(float floatParam, boolean booleanParam1, boolean booleanParam2, long longParam) {
	}

}
