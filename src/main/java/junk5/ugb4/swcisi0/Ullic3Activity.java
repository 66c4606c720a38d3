/*
 * Activity that calls codeFor with fixed numbers before setting its single layout; every static
 * helper returns a constant regardless of its arguments, so checkFlag is true and isBlocked false
 * for all inputs.
 */
package junk5.ugb4.swcisi0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ullic3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    codeFor(-1308127100, -545877048, 523911704756433177L);
    setContentView(R.layout.junk5_ugb4_swcisi0_activity_ullic3);
  }

  public static boolean checkFlag(String input, double content, boolean shadow) {
    return true;
  }

  public static boolean isBlocked() {
    return false;
  }

  public static String buildMessage(long input, int content, String shadow, double snapshot) {
    return "papcopu";
  }

  public static String codeFor(int input, int content, long shadow) {
    return "xkg";
  }
}
