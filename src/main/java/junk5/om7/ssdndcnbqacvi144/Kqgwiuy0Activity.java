/*
 * Activity that sets one fixed layout on creation and then calls applyBounds; its static helpers
 * return constants whatever arguments they get, so call order does not change any result.
 */
package junk5.om7.ssdndcnbqacvi144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqgwiuy0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_om7_ssdndcnbqacvi144_activity_kqgwiuy0);
    // Runs after setContentView, but the empty body touches no view.
    applyBounds(0.2742425589570693, 0.41412756389124095);
  }

  public static boolean isReady(int input, long content) {
    return false;
  }

  public static int quantize(double input, float content) {
    return -233831448;
  }

  public static void applyBounds(double input, double content) {}

  public static long hashToken(String input, boolean shadow, String snapshot, float telemetry) {
    return -3122039055832975538L;
  }
}
