/*
 * Displays one screen. onCreate passes two fixed strings to buildText, drops the result, then
 * inflates the layout. Each static helper returns a constant, except updateTotals, which does
 * nothing.
 */
package junk0.ipm3.kpjjnqv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkocfgp5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildText("psghnxs",
        "wbpbmt");
    setContentView(R.layout.junk0_ipm3_kpjjnqv40_activity_rkocfgp5);
  }

  public static long getLimit(double value, boolean enabled) {
    return 5331042258639393912L;
  }

  public static void updateTotals(boolean enabled, long first, long second, double value) {
  }

  /**
   * Returns the same string for any inputs; first and second are not combined.
   */
  public static String buildText(String first, String second) {
    return "scjxjk";
  }

  public static int findIndex(int start, String text) {
    return -1104777378;
  }
}
