/*
 * An activity that calls its static computeScale, then inflates its layout. Every static helper
 * here ignores its arguments and returns a fixed value, and none of them share state.
 */
package junk5.da2.acniublm17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agsgi5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Gives 0.50679606F for any inputs and has no side effect, so it could sit after setContentView.
computeScale(1646057350, 149818105, 0.9504878467463707, 0.100783706F);
setContentView(R.layout.junk5_da2_acniublm17_activity_agsgi5);

}

 public static boolean checkInput(String value, String context, float delta, long timestamp){
				return true;
 }

 public static long getSeed(){
				return -2420103605645523550L;
 }

 public static boolean isReady(){
				return true;
 }

 public static float computeScale(int count, int limit, double ratio, float adjustment){
				return 0.50679606F;
 }

 public static double measureRatio(float limit, String context, double delta){
				return 0.05970024743617908;
 }

}
