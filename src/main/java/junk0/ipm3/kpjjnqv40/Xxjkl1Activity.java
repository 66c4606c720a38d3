/*
 * Displays one screen. onCreate runs validateInput with fixed arguments before inflating the
 * layout and does not use its result. The static helpers either return false or do nothing.
 */
package junk0.ipm3.kpjjnqv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxjkl1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    validateInput(0.37100983F, "qdlanhun",
        "bdj", -8685081669671044933L);
    setContentView(R.layout.junk0_ipm3_kpjjnqv40_activity_xxjkl1);
  }

  public static void recordEvent(float value, long stamp, String name) {
  }

  public static boolean isAllowed(String name, int code) {
    return false;
  }

  /**
   * Returns false for every argument combination.
   */
  public static boolean validateInput(float value, String first, String second, long stamp) {
    return false;
  }
}
