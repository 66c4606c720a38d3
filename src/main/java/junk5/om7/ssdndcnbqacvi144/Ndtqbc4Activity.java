/*
 * Activity that sets one fixed layout on creation after calling isPaused, which always returns
 * false; the other static helpers likewise return a fixed value for any argument.
 */
package junk5.om7.ssdndcnbqacvi144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndtqbc4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isPaused();
    setContentView(R.layout.junk5_om7_ssdndcnbqacvi144_activity_ndtqbc4);
  }

  public static boolean isPaused() {
    return false;
  }

  public static String formatValue(double input) {
    return "hiaoddx";
  }

  public static float blendWeight(float input, double content, float shadow) {
    return 0.89082193F;
  }
}
