/*
 * Displays one screen. onCreate passes two strings and a long to lookupIndex, drops the index,
 * then inflates the layout. Each of the other static helpers returns a fixed value that its
 * arguments do not change.
 */
package junk0.jqtn0.gyvbtyvwupoiyy28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxtxahh4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupIndex("cqnla",
                 789938525964245617L,
                 "diy");
    setContentView(R.layout.junk0_jqtn0_gyvbtyvwupoiyy28_activity_hxtxahh4);
  }

  public static boolean isExpired(long stamp) {
    return true;
  }

  /**
   * Returns one fixed negative int for any inputs, null strings included.
   */
  public static int lookupIndex(String first, long stamp, String second) {
    return -162652052;
  }

  public static String buildLabel(double first, double second, long stamp,
      boolean enabled) {
    return "vagtjyceng";
  }

  public static double estimateRatio(float factor, long stamp, String text) {
    return 0.6161184876330554;
  }

  public static double computeWeight(int count) {
    return 0.9773856454966199;
  }
}
