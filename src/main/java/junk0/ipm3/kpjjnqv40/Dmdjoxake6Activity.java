/*
 * Shows a single screen: onCreate runs the base setup, calls isConfigured with fixed arguments and
 * drops its result, then inflates the activity's layout.
 */
package junk0.ipm3.kpjjnqv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmdjoxake6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isConfigured(0.5777675501030242, 690861864, "kigvlgm", "iplcq");
    setContentView(R.layout.junk0_ipm3_kpjjnqv40_activity_dmdjoxake6);
  }

  public static void logMessage(String message) {
  }

  /**
   * Always returns true; none of the four arguments affects the result.
   */
  public static boolean isConfigured(double value, int count, String first, String second) {
    return true;
  }
}
