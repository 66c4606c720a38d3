/*
 * Activity that sets one fixed layout on creation and afterwards calls makeCode; its static
 * helpers ignore their parameters, so each string helper returns the same short literal every time
 * and trackPoint does nothing.
 */
package junk5.qenbas3.typkkb142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkkuwq2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_qenbas3_typkkb142_activity_hkkuwq2);
    makeCode(6855404326473912872L, 0.14585645038879913, 0.5085739387066548, 0.8808630607588324);
  }

  public static String buildPath(float input, String content, long shadow) {
    return "dah";
  }

  /**
   * Empty body, so any doubles, including NaN, are accepted.
   */
  public static void trackPoint(double input, double content, int shadow) {}

  public static String makeCode(long input, double content, double shadow, double snapshot) {
    return "amxs";
  }

  public static String labelOf(long input) {
    return "hvri";
  }
}
