/*
 * An activity that calls isInRange before setting its layout; its two static helpers ignore their
 * arguments.
 */
package junk5.fdj8.lcwudkygvdhho52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpoftstn6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isInRange(0.77556101995802, 0.8934455F, -221165958, 0.59243625F);
setContentView(R.layout.junk5_fdj8_lcwudkygvdhho52_activity_tpoftstn6);

}

 public static boolean hasPrefix(String delta){
				return false;
 }

 /**
  * Returns true for any scale, rate, spread or delta, even a negative spread.
  */
 public static boolean isInRange(double scale, float rate, int spread, float delta){
				return true;
 }

}
