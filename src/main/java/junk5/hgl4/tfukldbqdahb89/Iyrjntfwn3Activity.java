/*
 * An activity that calls computeScore, then sets its layout.
 */
package junk5.hgl4.tfukldbqdahb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyrjntfwn3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeScore(395614014, true, 0.01189214F);
setContentView(R.layout.junk5_hgl4_tfukldbqdahb89_activity_iyrjntfwn3);

}

 /**
  * Returns 0.9862054548682323 for every threshold, flag and level, reading none of them.
  */
 public static double computeScore(int threshold, boolean context, float level){
				return 0.9862054548682323;
 }

}
