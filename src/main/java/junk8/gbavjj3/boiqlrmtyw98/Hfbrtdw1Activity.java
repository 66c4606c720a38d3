/*
 * An Android screen that calls countMatches with fixed arguments, ignores its constant negative
 * result, then inflates its layout; logEvent takes a flag and a level and returns without using
 * them.
 */
package junk8.gbavjj3.boiqlrmtyw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfbrtdw1Activity extends Activity {
  public static void logEvent(
      boolean text,
      long level) {
    return;
  }

  public static int countMatches(
      String entry,
      int delay,
      double threshold,
      int total) {
    return -540856;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    countMatches(("wdumand"),(853211868),(0.31513294446902473),(490092351));
    setContentView(R.layout.junk8_gbavjj3_boiqlrmtyw98_activity_hfbrtdw1);
    
  }
}
