/*
 * Activity that calls ratioOf with fixed arguments before setting its single layout; ratioOf,
 * ratioFor and isLocked each return a constant and read none of their parameters, so no call
 * influences another.
 */
package junk5.xk0.amrqpykl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffcknevfy3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioOf("bnk", -1102496222, 0.36012536F, "ukggorhd");
    setContentView(R.layout.junk5_xk0_amrqpykl73_activity_ffcknevfy3);
  }

  public static float ratioFor(float input, boolean content) {
    return 0.96505314F;
  }

  public static boolean isLocked() {
    return false;
  }

  public static double ratioOf(String input, int content, float shadow, String snapshot) {
    return 0.21881366390554713;
  }
}
