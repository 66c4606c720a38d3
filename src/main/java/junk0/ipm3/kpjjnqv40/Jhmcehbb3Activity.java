/*
 * Displays one screen. onCreate sets its layout, then runs computeCode with fixed arguments and
 * drops the result. Each of the other static helpers returns a constant or does nothing.
 */
package junk0.ipm3.kpjjnqv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhmcehbb3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ipm3_kpjjnqv40_activity_jhmcehbb3);
    computeCode(-3613934633454102006L,
        "wddysudwao",
        0.9252006597462783);
  }

  /**
   * Returns the same int for any seed, text or factor, null text included, because no argument is
   * read.
   */
  public static int computeCode(long seed, String text, double factor) {
    return 283023820;
  }

  public static int computeKey(long first, int count, long second,
      String text) {
    return 1482430648;
  }

  public static double computeRatio(boolean first, boolean second) {
    return 0.6519241721870256;
  }

  public static void updateState(int state, boolean enabled) {
  }
}
