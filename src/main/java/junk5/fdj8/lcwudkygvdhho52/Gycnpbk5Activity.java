/*
 * An activity that calls getRatio, then sets its layout; both static helpers return float
 * constants.
 */
package junk5.fdj8.lcwudkygvdhho52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gycnpbk5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getRatio();
setContentView(R.layout.junk5_fdj8_lcwudkygvdhho52_activity_gycnpbk5);

}

 /**
  * Gives 0.22890371F for any scale, delta and base.
  */
 public static float blendRatio(float scale, long delta, float base){
				return 0.22890371F;
 }

 public static float getRatio(){
				return 0.47318482F;
 }

}
