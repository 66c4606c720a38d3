/*
 * An Android screen that inflates its layout and only then calls scaleValue with fixed arguments,
 * discarding the result; each helper either returns at once or returns a fixed constant.
 */
package junk8.fmhb6.klybe74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtkwgtt4Activity extends Activity {
  public static void trackRange(
      long delay,
      long limit) {
    return;
  }

  public static float scaleValue(
      double seed,
      double ratio) {
    // Returns this constant for every seed and ratio.
    return 0.7640743f;
  }

  public static double convertWeight(
      float maxSize) {
    return 0.3856026590516901;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk8_fmhb6_klybe74_activity_mtkwgtt4);
    scaleValue((0.3892521687431888),(0.8267244584282258));
    
  }
}
