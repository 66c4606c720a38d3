/*
 * An activity that calls scaleBy before setting its layout; getTimeout and scaleBy both return
 * constants.
 */
package junk5.hgl4.tfukldbqdahb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfnqkbqe1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleBy("sgab", true);
setContentView(R.layout.junk5_hgl4_tfukldbqdahb89_activity_hfnqkbqe1);

}

 public static long getTimeout(){
				return -4761088870754104273L;
 }

 /**
  * Gives 0.060502887F for any amount string or level flag.
  */
 public static float scaleBy(String amount, boolean level){
				return 0.060502887F;
 }

}
