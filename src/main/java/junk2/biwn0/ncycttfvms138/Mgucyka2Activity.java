/*
 * An activity that inflates one layout after calling probeFloatTriple and discarding its constant
 * result; the other static method has an empty body.
 */
package junk2.biwn0.ncycttfvms138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgucyka2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeFloatTriple(1811930020,235403130,0.3103702F);
		setContentView(R.layout.junk2_biwn0_ncycttfvms138_activity_mgucyka2);
	}

	
	
	/**
	 * Does nothing with its four arguments.
	 */
	public static void applyWide(int intParam, float floatParam, long longParam, double doubleParam) {
	}

	public static float probeFloatTriple(int intParam1, int intParam2, float floatParam) {
		return 0.5892335F;
	}

}
