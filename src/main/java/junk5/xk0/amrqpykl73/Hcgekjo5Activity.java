/*
 * Activity that calls truncate before setting its single layout; truncate returns -1780337257 for
 * any double, for example 0.5407143022481834, and the other helpers also yield fixed values or do
 * nothing.
 */
package junk5.xk0.amrqpykl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcgekjo5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    truncate(0.5407143022481834);
    setContentView(R.layout.junk5_xk0_amrqpykl73_activity_hcgekjo5);
  }

  public static float spanOf(long input, long content, long shadow) {
    return 0.62076753F;
  }

  public static boolean isExpired(boolean input, long content, long shadow, double snapshot) {
    return false;
  }

  public static int truncate(double input) {
    return -1780337257;
  }

  public static void appendRecord(String input, double content, int shadow, float snapshot) {}

  /**
   * Negates the positive literal, so the result is -779734792.
   */
  public static int limitValue() {
    return -(779734792);
  }
}
