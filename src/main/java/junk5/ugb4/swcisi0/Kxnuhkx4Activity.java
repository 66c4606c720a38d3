/*
 * Activity that calls isEnabled, always false, before setting its single layout; the other static
 * helpers likewise return one constant each without reading their arguments, so a null string is
 * accepted too.
 */
package junk5.ugb4.swcisi0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxnuhkx4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk5_ugb4_swcisi0_activity_kxnuhkx4);
  }

  public static float roundOff(float input) {
    return 0.6898629F;
  }

  public static String sourceName() {
    return "vssgs";
  }

  public static String wrapText(String input, boolean content, long shadow) {
    return "cljwmm";
  }

  public static int countMatches(String input, int content, int shadow) {
    return -1103342583;
  }

  public static boolean isEnabled() {
    return false;
  }
}
