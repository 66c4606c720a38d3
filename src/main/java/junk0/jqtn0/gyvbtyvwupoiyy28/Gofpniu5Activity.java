/*
 * Displays one screen. onCreate passes fixed arguments to computeScore, drops the int, then
 * inflates the layout. measureRatio returns a constant double.
 */
package junk0.jqtn0.gyvbtyvwupoiyy28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gofpniu5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(1343621785,
                   true,
                   0.27206075f,
                   3589893681212138528L);
    setContentView(R.layout.junk0_jqtn0_gyvbtyvwupoiyy28_activity_gofpniu5);
  }

  /**
   * Returns the same negative int for any base, flag, factor or stamp; no arithmetic is done.
   */
  public static int computeScore(int base, boolean enabled, float factor,
      long stamp) {
    return -1613243510;
  }

  public static double measureRatio(String first, String second, float factor) {
    return 0.506837165259831;
  }
}
