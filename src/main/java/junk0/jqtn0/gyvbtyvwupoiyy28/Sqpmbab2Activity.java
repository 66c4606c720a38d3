/*
 * Displays one screen. onCreate calls computeLevel with fixed arguments, drops the int, then
 * inflates the layout. Each of the other helpers returns a constant, except adjustPosition, which
 * does nothing.
 */
package junk0.jqtn0.gyvbtyvwupoiyy28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqpmbab2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLevel(0.5678328761172834, 1095289093);
    setContentView(R.layout.junk0_jqtn0_gyvbtyvwupoiyy28_activity_sqpmbab2);
  }

  public static void adjustPosition(double value, int offset) {
  }

  /**
   * Returns one fixed opacity for any level.
   */
  public static double getOpacity(int level) {
    return 0.40862469177650496;
  }

  public static int getDuration(boolean first, int base, boolean second) {
    return 639671425;
  }

  public static int computeLevel(double value, int base) {
    return 1203966380;
  }
}
