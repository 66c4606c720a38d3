/*
 * Shows the layout, then calls mixScale; the five static helpers each return one hard-coded number
 * and read none of their arguments, so no value is computed from input.
 */
package junk5.cwbqxi6.druekmtfvtk105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpblxf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cwbqxi6_druekmtfvtk105_activity_rpblxf2);
		// This call changes no state, so running it after setContentView makes no difference;
		// onCreate does not keep its float result.
		mixScale(-854849142287090555L,(float)0.3511554,-8587341433089655120L,-5619792526180715720L);
	}
	public static float deriveWeight(double r ,String s ,long g ,double o) {
		return (float)0.1474722;
	}
	public static long mixLong(long u ,double y ,double t) {
		return 1699525891509102400L;
	}
	public static long fixedOffset() {
		return -1428449526324138166L;
	}
	public static double blendDouble(float e ,float r ,long t) {
		return 0.05564210913675405;
	}
	public static float mixScale(long k ,float w ,long i ,long o) {
		return (float)0.7179098;
	}
}
