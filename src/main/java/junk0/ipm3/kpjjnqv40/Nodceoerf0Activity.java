/*
 * Displays one screen. onCreate inflates its layout and then calls getLabel, dropping the returned
 * string. The remaining static methods return fixed values that do not depend on their arguments.
 */
package junk0.ipm3.kpjjnqv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nodceoerf0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ipm3_kpjjnqv40_activity_nodceoerf0);
    getLabel();
  }

  public static float scaleValue(String text) {
    return 0.09990996F;
  }

  public static String getLabel() {
    return "lmtxlnpm";
  }

  public static boolean isEnabled(double value, boolean first, boolean second,
      long stamp) {
    return false;
  }

  /**
   * Returns true for any text, null included, since the argument is never read.
   */
  public static boolean isValid(String text) {
    return true;
  }

  public static double computeFactor(double value, long stamp, String text) {
    return 0.23487940181749267;
  }
}
