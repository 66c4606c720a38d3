/*
 * An activity that inflates its layout and then calls refreshView. That method and applyPreset
 * have empty bodies, and the other static helpers each return a fixed value.
 */
package junk5.hgl4.tfukldbqdahb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qixiyakty0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_hgl4_tfukldbqdahb89_activity_qixiyakty0);
refreshView();

}

 public static String buildTag(float scale, double spread, double step, float offset){
				return "fqwdsdo";
 }

 public static void applyPreset(double adjusted, boolean epsilon, int contract){
 }

 public static long computeHash(boolean offset, String epsilon, double baseAmount, String amount){
				return 2674387005829988666L;
 }

 public static long nextToken(){
				return -6641277248314871433L;
 }

 /**
  * Has an empty body, so calling it after setContentView leaves the view as inflated.
  */
 public static void refreshView(){
 }

}
