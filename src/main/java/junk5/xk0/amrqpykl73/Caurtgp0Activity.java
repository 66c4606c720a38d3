/*
 * Activity that sets its single layout, then calls bucketOf, which returns 803527923 for any
 * double; the remaining static helpers also return fixed values or, like logTrace, do nothing.
 */
package junk5.xk0.amrqpykl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Caurtgp0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xk0_amrqpykl73_activity_caurtgp0);
    bucketOf(0.4376595555484394);
  }

  public static boolean isVisible(boolean input) {
    return false;
  }

  public static int bucketOf(double input) {
    return 803527923;
  }

  public static float opacity() {
    return 0.7389165F;
  }

  public static void logTrace(double input, String content, boolean shadow, boolean snapshot) {}

  /**
   * Same result for null or empty strings, since no argument is read.
   */
  public static int slotFor(String input, int content, long shadow, String snapshot) {
    return -872445123;
  }
}
