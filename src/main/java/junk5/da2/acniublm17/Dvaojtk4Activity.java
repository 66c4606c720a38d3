/*
 * An activity that calls measureWeight and then inflates its own layout; both static helpers
 * return constants whatever they are passed.
 */
package junk5.da2.acniublm17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvaojtk4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
measureWeight(3488086593770446512L, -1454047095222211375L, true);
setContentView(R.layout.junk5_da2_acniublm17_activity_dvaojtk4);

}

 /**
  * Yields 0.5522376F for every seed, limit and flag.
  */
 public static float measureWeight(long seed, long limit, boolean scale){
				return 0.5522376F;
 }

 public static double fetchDelta(String scale){
				return 0.3924702384330544;
 }

}
