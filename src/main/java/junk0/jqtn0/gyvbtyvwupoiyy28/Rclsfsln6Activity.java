/*
 * Displays one screen. onCreate inflates the layout first and only then calls isLoaded, whose true
 * result is dropped. The other static helpers return fixed values whatever they are passed.
 */
package junk0.jqtn0.gyvbtyvwupoiyy28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rclsfsln6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_jqtn0_gyvbtyvwupoiyy28_activity_rclsfsln6);
    isLoaded();
  }

  public static String buildCaption(float factor, int count, long stamp) {
    return "gcag";
  }

  public static boolean isLoaded() {
    return true;
  }

  public static int getPriority(float factor, long stamp) {
    return -1358990520;
  }

  /**
   * Returns the same long for any value, text or ints.
   */
  public static long getSeed(double value, String text, int first, int second) {
    return 2599915201317235913L;
  }

  public static double measureLevel(String text) {
    return 0.40951747370968594;
  }
}
