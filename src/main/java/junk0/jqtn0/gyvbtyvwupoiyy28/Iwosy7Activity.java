/*
 * Displays one screen. onCreate calls the empty reset before inflating the layout. The remaining
 * static helpers return constants whatever their arguments, so callers get identical results on
 * every call.
 */
package junk0.jqtn0.gyvbtyvwupoiyy28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwosy7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reset();
    setContentView(R.layout.junk0_jqtn0_gyvbtyvwupoiyy28_activity_iwosy7);
  }

  /**
   * Returns true for every index, negative ones included.
   */
  public static boolean isVisible(int index, boolean enabled) {
    return true;
  }

  public static String describeItem(String text) {
    return "ypdx";
  }

  public static double computeDelta(long first, boolean enabled, double value,
      long second) {
    return 0.005736830715104557;
  }

  public static void reset() {
  }

  public static float scoreItem(long stamp, String text, double value, int count) {
    return 0.780352f;
  }
}
