/*
 * An activity that sets one layout after passing two floats to a static helper whose constant
 * result is discarded.
 */
package junk2.biwn0.ncycttfvms138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aquqk0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeFloatPair(0.7413105F,0.585618F);
		setContentView(R.layout.junk2_biwn0_ncycttfvms138_activity_aquqk0);
	}

	
	
	/**
	 * Both floats are ignored.
	 */
	public static float probeFloatPair(float floatParam1, float floatParam2) {
		return 0.03374636F;
	}

}
