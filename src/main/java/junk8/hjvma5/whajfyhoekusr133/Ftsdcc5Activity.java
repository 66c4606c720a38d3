/*
 * An Android screen that inflates its layout and then calls formatEntry with fixed flags and
 * numbers, discarding the result; every helper returns one constant regardless of input.
 */
package junk8.hjvma5.whajfyhoekusr133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftsdcc5Activity extends Activity {
  public static double computeWeight(
      float text,
      long level) {
    return 0.8875607609641509;
  }

  public static long nextStamp() {
    // Each call yields the same negative value, so successive stamps never differ.
    return -2569013981131762687l;
  }

  public static String formatEntry(
      boolean id,
      boolean score,
      int minute,
      long speed) {
    return "rvmykubqr";
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk8_hjvma5_whajfyhoekusr133_activity_ftsdcc5);
    formatEntry((true),(false),(1812142589),(4186132762032789077l));
    
  }
}
