/*
 * Activity that calls pickWeight and then sets its single layout; every static helper returns one
 * constant no matter what it is passed, so none of them depend on each other.
 */
package junk5.qenbas3.typkkb142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfaqifbab5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickWeight(true, 0.30858946F, false);
    setContentView(R.layout.junk5_qenbas3_typkkb142_activity_wfaqifbab5);
  }

  public static boolean checkLimit(double input, long content, boolean shadow) {
    return true;
  }

  public static float volumeOf(long input) {
    return 0.4375493F;
  }

  /**
   * Returns the same long for every flag and float combination.
   */
  public static long pickWeight(boolean input, float content, boolean shadow) {
    return 4323273586910356000L;
  }

  public static float gainLevel() {
    return 0.35425562F;
  }

  public static String titleText() {
    return "hypxvwj";
  }
}
