/*
 * An Android screen that inflates its layout and then calls resolveIndex, whose constant result is
 * discarded; the other helpers either return immediately or give the same value for any input, so
 * none of them changes the screen.
 */
package junk8.gbavjj3.boiqlrmtyw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxtjf4Activity extends Activity {
  public static int resolveIndex(
      int limit) {
    return 1784466474;
  }

  public static void saveSetting(
      float index,
      String id) {
    return;
  }

  public static float parseRatio(
      String label) {
    return 0.57596856f;
  }

  public static boolean isEnabled(
      double code) {
    return true;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk8_gbavjj3_boiqlrmtyw98_activity_vxtjf4);
    resolveIndex((134875426));
    
  }
}
