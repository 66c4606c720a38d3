/*
 * An activity that inflates one layout after calling only the no-argument int helper; the two
 * double helpers also return fixed values, but onCreate calls neither of them.
 */
package junk2.agq0.yaaxhdhf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqefdwgg4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeInt();
		setContentView(R.layout.junk2_agq0_yaaxhdhf75_activity_eqefdwgg4);
	}

	
	
	public static double probeWideDouble(double doubleParam, String stringParam, float floatParam, int intParam) {
		return 0.86951306001199;
	}

	public static double probeDouble(String stringParam, double doubleParam, int intParam) {
		return 0.8229454513604358;
	}

	/**
	 * Returns a negative constant on every call.
	 */
	public static int probeInt() {
		return -2133746504;
	}

}
