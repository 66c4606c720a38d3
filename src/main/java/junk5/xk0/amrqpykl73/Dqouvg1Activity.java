/*
 * Activity that calls isLarge, which returns true for any float and double, before setting its one
 * layout; keyOf negates a negative literal, so it returns 6490348518465733513L.
 */
package junk5.xk0.amrqpykl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqouvg1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isLarge(0.70813906F, 0.5536211668272807);
    setContentView(R.layout.junk5_xk0_amrqpykl73_activity_dqouvg1);
  }

  public static boolean isLarge(float input, double content) {
    return true;
  }

  public static long keyOf(String input, boolean content) {
    return -(-6490348518465733513L);
  }
}
