/*
 * Activity that inflates a single layout on creation, first calling countSteps with fixed
 * arguments; every static helper here ignores its parameters, returning one constant or doing
 * nothing.
 */
package junk5.om7.ssdndcnbqacvi144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppiygyquh2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSteps(true, "xkqv", true);
    setContentView(R.layout.junk5_om7_ssdndcnbqacvi144_activity_ppiygyquh2);
  }

  public static boolean isHidden() {
    return false;
  }

  public static int countSteps(boolean input, String content, boolean shadow) {
    return -1473912852;
  }

  public static double baseRate() {
    return 0.8019151303619119;
  }

  /**
   * Returns 0.6939365538390044 for any input, not a value derived from baseRate.
   */
  public static double adjustRate(double input) {
    return 0.6939365538390044;
  }

  public static void resetState(int input, long content, double shadow, long snapshot) {}
}
