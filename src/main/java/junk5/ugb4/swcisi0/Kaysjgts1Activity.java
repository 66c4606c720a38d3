/*
 * Activity that calls isOverThreshold with two fixed doubles, then sets its single layout;
 * isOverThreshold returns false for any pair, so the layout is shown unconditionally.
 */
package junk5.ugb4.swcisi0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaysjgts1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isOverThreshold(0.617711440369673, 0.9375602769927731);
    setContentView(R.layout.junk5_ugb4_swcisi0_activity_kaysjgts1);
  }

  public static boolean isOverThreshold(double input, double content) {
    return false;
  }
}
