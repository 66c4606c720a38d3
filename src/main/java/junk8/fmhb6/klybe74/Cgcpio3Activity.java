/*
 * An Android screen that, when created, first calls a static helper with fixed arguments, which
 * returns without doing anything, then inflates its own layout.
 */
package junk8.fmhb6.klybe74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgcpio3Activity extends Activity {
  public static void setScale(
      int height,
      float scale) {
    return;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setScale((1005847436),(0.53215045f));
    setContentView(R.layout.junk8_fmhb6_klybe74_activity_cgcpio3);
    
  }
}
