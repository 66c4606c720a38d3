/*
 * An Android screen that calls describeMode with true, discards the string it returns, and then
 * inflates its layout; each of the four static helpers returns a fixed constant regardless of
 * input.
 */
package junk8.fmhb6.klybe74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrkhb5Activity extends Activity {
  public static String describeMode(
      boolean flag) {
    return "ikolg";
  }

  public static boolean isValid(
      long offset) {
    return true;
  }

  public static int fetchLimit() {
    return -1110148340;
  }

  public static int hashValue(
      long flag) {
    return -1919995843;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    describeMode((true));
    setContentView(R.layout.junk8_fmhb6_klybe74_activity_vrkhb5);
    
  }
}
