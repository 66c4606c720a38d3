/*
 * Activity that sets its single layout and then calls isInside with two fixed floats; each static
 * helper returns a constant, so isInside is false and isNearby true for any input.
 */
package junk5.xk0.amrqpykl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aunjax4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xk0_amrqpykl73_activity_aunjax4);
    isInside(0.11740357F, 0.22171897F);
  }

  public static float scoreOf(boolean input, float content) {
    return 0.924396F;
  }

  public static boolean isNearby(long input, float content) {
    return true;
  }

  public static boolean isInside(float input, float content) {
    return false;
  }

  public static float rateOf(int input, String content, int shadow) {
    return 0.70968986F;
  }
}
