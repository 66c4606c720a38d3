/*
 * An Android screen that, when created, passes a fixed number to applyDelay, which returns at
 * once, then inflates its layout; isReady always reports true.
 */
package junk8.fmhb6.klybe74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Muvouj0Activity extends Activity {
  public static boolean isReady() {
    return true;
  }

  public static void applyDelay(
      double flag) {
    return;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    applyDelay((0.4990981228029985));
    setContentView(R.layout.junk8_fmhb6_klybe74_activity_muvouj0);
    
  }
}
