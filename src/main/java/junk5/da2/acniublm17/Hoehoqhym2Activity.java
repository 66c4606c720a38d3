/*
 * An activity that calls matchRatio with two literal strings and then shows its layout. None of
 * its five static helpers reads its arguments: four return constants and logMetrics does nothing.
 */
package junk5.da2.acniublm17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoehoqhym2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
matchRatio("ghvndb", "rdem");
setContentView(R.layout.junk5_da2_acniublm17_activity_hoehoqhym2);

}

 public static String buildLabel(float delta, float step, float spread){
				return "abern";
 }

 public static float scoreValue(long delta, boolean limit, double adjustment){
				return 0.9064793F;
 }

 public static void logMetrics(double context, double count, double adjusted, int scale){
 }

 public static float sampleOffset(String limit, long delta){
				return 0.5768137F;
 }

 /**
  * Returns 0.8958962993309383 even for null or empty strings, since neither is read.
  */
 public static double matchRatio(String index, String threshold){
				return 0.8958962993309383;
 }

}
