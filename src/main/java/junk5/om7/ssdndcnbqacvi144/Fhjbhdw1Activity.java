/*
 * Activity that inflates one fixed layout on creation; its static helpers ignore their arguments
 * and each returns a constant, so calling them changes no state.
 */
package junk5.om7.ssdndcnbqacvi144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhjbhdw1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(0.32459399907780717);
    setContentView(R.layout.junk5_om7_ssdndcnbqacvi144_activity_fhjbhdw1);
  }

  public static float computeRatio(boolean input, float content, float shadow) {
    return 0.8127117F;
  }

  public static long readHash(String input) {
    return 3699702974597407229L;
  }

  /**
   * Returns 0.83050776F for any input, including NaN.
   */
  public static float scaleFactor(double input) {
    return 0.83050776F;
  }
}
