/*
 * An activity that calls resetThreshold and then sets its layout. Its static helpers keep no
 * state: resetThreshold is empty and the rest return constants.
 */
package junk5.da2.acniublm17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdriwqrk3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
resetThreshold(0.6865138838786686);
setContentView(R.layout.junk5_da2_acniublm17_activity_kdriwqrk3);

}

 /**
  * Has an empty body, so the scale passed from onCreate affects nothing.
  */
 public static void resetThreshold(double scale){
 }

 public static float sampleLevel(int step, int offset, double adjusted, boolean enabled){
				return 0.72943354F;
 }

 public static boolean isEnabled(String base, float limit, long level){
				return true;
 }

 public static String describeMode(double index){
				return "okedmdm";
 }

 public static float currentLevel(){
				return 0.12638491F;
 }

}
