/*
 * An activity that calls pickIndex and then inflates its layout; pickIndex and isMatch return
 * fixed results.
 */
package junk5.hgl4.tfukldbqdahb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eewgig6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickIndex(0.6127322F);
setContentView(R.layout.junk5_hgl4_tfukldbqdahb89_activity_eewgig6);

}

 public static int pickIndex(float delta){
				return 1081115017;
 }

 /**
  * Returns false for every input, null strings included.
  */
 public static boolean isMatch(String index, int threshold, String adjustment){
				return false;
 }

}
