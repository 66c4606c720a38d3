/*
 * Shows this activity's layout, then calls computeDouble; computeDouble and computeLong each
 * return a fixed constant and read none of their parameters.
 */
package junk5.aclf3.vxosiqulp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvjouak1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aclf3_vxosiqulp70_activity_dvjouak1);
		// This call reads and changes no state, so running it after setContentView does not affect
		// what is shown.
		computeDouble((float)0.061664402,(double)0.5836805499839542,"ore",1892884427);
	}
	public static double computeDouble(float b ,double s ,String d ,int t) {
		return 0.888299977247918;
	}
	public static long computeLong(String p ,int q ,double r ,float y) {
		return -4890523503226481592L;
	}
}
