/*
 * An Android screen that calls computeOffset with fixed arguments, discards the small constant it
 * returns, and inflates its layout.
 */
package junk8.hjvma5.whajfyhoekusr133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acmwjyndm2Activity extends Activity {
  /**
   * Reports true for every value, id, priority and flag, so a null value does not change the
   * outcome.
   */
  public static boolean matchesFilter(
      String value,
      boolean id,
      float priority,
      boolean high) {
    return true;
  }

  public static double estimateCost(
      String index,
      long minute,
      boolean high,
      boolean total) {
    return 0.3142635888145716;
  }

  public static int quantizeLevel(
      float score) {
    return 554423441;
  }

  public static boolean isActive() {
    // Always returns false, the opposite of the fixed answer from matchesFilter.
    return false;
  }

  public static float computeOffset(
      long code,
      int text,
      boolean level) {
    return 0.0020255446f;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeOffset((-6379046634051428051l),(1978962801),(false));
    setContentView(R.layout.junk8_hjvma5_whajfyhoekusr133_activity_acmwjyndm2);
    
  }
}
