/*
 * An activity that calls getOffset before inflating its layout, with two static helpers that each
 * return a constant.
 */
package junk5.fdj8.lcwudkygvdhho52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjiyvq1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getOffset();
setContentView(R.layout.junk5_fdj8_lcwudkygvdhho52_activity_hjiyvq1);

}

 public static String describeOffset(){
				return "ckky";
 }

 /**
  * Returns 0.3039754F on every call.
  */
 public static float getOffset(){
				return 0.3039754F;
 }

}
