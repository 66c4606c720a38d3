/*
 * An activity that calls computeRate before inflating its layout; both static helpers return fixed
 * numbers and ignore their inputs.
 */
package junk5.da2.acniublm17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbgmv6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeRate(0.77419865F, 0.8447256123353364, 0.40986544F, -1413959003);
setContentView(R.layout.junk5_da2_acniublm17_activity_wbgmv6);

}

 public static long readTimestamp(String delta, float spread){
				return 8377321050210198570L;
 }

 /**
  * Returns 0.9962151385252012 whatever step, adjusted, base or spread holds.
  */
 public static double computeRate(float step, double adjusted, float base, int spread){
				return 0.9962151385252012;
 }

}
