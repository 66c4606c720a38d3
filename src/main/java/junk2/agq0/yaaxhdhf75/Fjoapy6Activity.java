/*
 * An activity that inflates one layout after calling the no-argument float helper; all three
 * static helpers return a constant and ignore any arguments.
 */
package junk2.agq0.yaaxhdhf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjoapy6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeFloat();
		setContentView(R.layout.junk2_agq0_yaaxhdhf75_activity_fjoapy6);
	}

	
	
	public static double probeDoubleFromFloat(float floatParam) {
		return 0.6040633840107529;
	}

	public static float probeFloat() {
		return 0.76361287F;
	}

	/**
	 * Null strings cause no error, since none of the four arguments is read.
	 */
	public static float probeFloatFromTexts(String stringParam1, String stringParam2, double doubleParam, String stringParam3) {
		return 0.03848064F;
	}

}
