/*
 * An activity that sets its layout first and only then calls an empty static method, so the order
 * of the calls has no visible effect.
 */
package junk2.agq0.yaaxhdhf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwugfa3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_agq0_yaaxhdhf75_activity_lwugfa3);
		
		
		//调用本类的static方法
		applySequence(0.2845446866051472,701694155);
	}

	
	
	public static void applySequence(double doubleParam, int intParam) {
	}

}
