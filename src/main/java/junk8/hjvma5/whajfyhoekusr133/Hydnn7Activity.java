/*
 * An Android screen whose creation does nothing beyond inflating its layout; each of its four
 * static helpers returns a fixed double, int, string or float whatever arguments it gets.
 */
package junk8.hjvma5.whajfyhoekusr133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hydnn7Activity extends Activity {
  public static double calculateScore(
      double maxSize,
      String index) {
    return 0.35896262446700744;
  }

  public static int pickCode(
      boolean ratio,
      float code) {
    return 166789628;
  }

  public static String defaultTitle() {
    return "ijwnxbnq";
  }

  public static float baseFactor() {
    return 0.395258f;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    setContentView(R.layout.junk8_hjvma5_whajfyhoekusr133_activity_hydnn7);
    
  }
}
