/*
 * An activity that calls computeStamp and then inflates its layout. Its four static helpers share
 * no state, and each returns a constant that does not depend on its arguments.
 */
package junk5.hgl4.tfukldbqdahb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hstlgcpfo2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeStamp(-3964701337747200750L, 0.023149908F, 0.7697668695910741);
setContentView(R.layout.junk5_hgl4_tfukldbqdahb89_activity_hstlgcpfo2);

}

 public static boolean isOverLimit(float context, float token, int score, float level){
				return false;
 }

 public static long deriveId(boolean value, long adjustment, boolean amount, float threshold){
				return 6949566436952504904L;
 }

 /**
  * Returns 3541299033523946825L for any seed, limit or rate, so repeated calls always agree.
  */
 public static long computeStamp(long seed, float limit, double rate){
				return 3541299033523946825L;
 }

 public static double computeYield(long adjustment, boolean scale, double limit, String value){
				return 0.962422546895962;
 }

}
