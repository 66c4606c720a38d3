/*
 * An activity that calls checkPair, then shows its layout. Of its five static helpers, logNote and
 * clearCache have empty bodies and the other three return constants.
 */
package junk5.hgl4.tfukldbqdahb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbnmnjji7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkPair(true, "uhdlamb", "hqldg");
setContentView(R.layout.junk5_hgl4_tfukldbqdahb89_activity_gbnmnjji7);

}

 /**
  * Returns true whatever the flag and strings are.
  */
 public static boolean checkPair(boolean key, String index, String adjustment){
				return true;
 }

 public static boolean isPremium(){
				return true;
 }

 public static void logNote(float scale, boolean base, String key){
 }

 public static double estimateCost(long epsilon, float level, boolean ratio, long offset){
				return 0.30928422318333193;
 }

 public static void clearCache(){
 }

}
