/*
 * Displays one screen. onCreate calls the empty prepare step before inflating the layout, so
 * prepare runs while no views exist yet. The other static methods return constants whatever their
 * arguments.
 */
package junk0.ipm3.kpjjnqv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwulotnk2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepare();
    setContentView(R.layout.junk0_ipm3_kpjjnqv40_activity_qwulotnk2);
  }

  /**
   * Returns the same negative long whether enabled is true or false.
   */
  public static long getTimeout(boolean enabled) {
    return -7273734146628223067L;
  }

  public static String getTag(long stamp, String text) {
    return "rrs";
  }

  public static long getOffset(double value, boolean enabled, int count) {
    return -2003340023896146665L;
  }

  public static double calculateWeight(String first, String second, float factor,
      String third) {
    return 0.1995605974385164;
  }

  public static void prepare() {
  }
}
