/*
 * An Android screen whose creation runs the empty prepare step and then inflates its layout; the
 * other static helpers each return a fixed constant whatever their arguments, and none of them
 * keeps state.
 */
package junk8.fmhb6.klybe74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipqhwum6Activity extends Activity {
  public static float computeRatio(
      long id,
      String tag,
      double scale,
      boolean large) {
    // The same value comes back for any input, including a null tag.
    return 0.8828582f;
  }

  public static void recordEntry(
      String label,
      int total,
      float ratio) {
    return;
  }

  public static long mixSeed(
      long seed) {
    return 6056279711590081912l;
  }

  public static void prepare() {
    return;
  }

  public static String buildLabel(
      double scale,
      boolean large) {
    return "vfpt";
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    prepare();
    setContentView(R.layout.junk8_fmhb6_klybe74_activity_ipqhwum6);
    
  }
}
