/*
 * An activity that inflates its single layout after a no-argument static call whose float result
 * is discarded.
 */
package junk1.sbej3.xspnbfrk7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Maerfykti4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeFloat();
		setContentView(R.layout.junk1_sbej3_xspnbfrk7_activity_maerfykti4);
	}

	
	
	/**
	 * Returns the same constant on every call.
	 */
	public static float probeFloat() {
		return 0.0008774996F;
	}

}
