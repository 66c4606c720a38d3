/*
 * An activity that calls isPositive, then sets its layout; logSample is empty and the other static
 * helpers return constants.
 */
package junk5.hgl4.tfukldbqdahb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psjnpaq4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isPositive(0.9236293372554504);
setContentView(R.layout.junk5_hgl4_tfukldbqdahb89_activity_psjnpaq4);

}

 public static boolean checkSignal(double key, float seed, double epsilon, boolean limit){
				return true;
 }

 public static void logSample(String base, double token, long timestamp){
 }

 public static double getBaseline(){
				return 0.16514886167547171;
 }

 /**
  * Returns true for any step, including zero or a negative value.
  */
 public static boolean isPositive(double step){
				return true;
 }

}
