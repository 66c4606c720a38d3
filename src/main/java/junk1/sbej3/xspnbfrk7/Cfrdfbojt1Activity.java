/*
 * An activity that inflates one fixed layout after a static call whose result onCreate discards.
 */
package junk1.sbej3.xspnbfrk7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfrdfbojt1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeLong(0.6816165F);
		setContentView(R.layout.junk1_sbej3_xspnbfrk7_activity_cfrdfbojt1);
	}

	
	
	/**
	 * Returns the same constant for any argument.
	 */
	public static long probeLong(float floatParam) {
		return 8374680799972403317L;
	}

}
