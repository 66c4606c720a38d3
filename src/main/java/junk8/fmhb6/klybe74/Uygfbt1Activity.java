/*
 * An Android screen that calls countItems, drops its fixed result, and then inflates its layout;
 * formatTag returns the same short string for any arguments.
 */
package junk8.fmhb6.klybe74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uygfbt1Activity extends Activity {
  public static int countItems() {
    return 361347474;
  }

  public static String formatTag(
      boolean time,
      String label,
      long flag,
      int level) {
    return "kdnxvefl";
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    countItems();
    setContentView(R.layout.junk8_fmhb6_klybe74_activity_uygfbt1);
    
  }
}
