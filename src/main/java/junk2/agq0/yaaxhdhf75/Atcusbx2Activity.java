/*
 * An activity that inflates one layout after a static call with two strings and two floats, whose
 * int result onCreate ignores.
 */
package junk2.agq0.yaaxhdhf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atcusbx2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeCount("ljuwli",0.53405184F,0.90657985F,"dwoem");
		setContentView(R.layout.junk2_agq0_yaaxhdhf75_activity_atcusbx2);
	}

	
	
	/**
	 * The result never depends on the inputs.
	 */
	public static int probeCount(String stringParam, float floatParam1, float floatParam2, String stringParam1) {
		return 1980190128;
	}

}
