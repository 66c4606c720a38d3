/*
 * Activity that calls matchesKey with a fixed string before setting its one layout; each static
 * helper returns a constant independent of its arguments, so matchesKey and validateRange report
 * true for every input.
 */
package junk5.ugb4.swcisi0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnncgjgb2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    matchesKey("eissjnji", true);
    setContentView(R.layout.junk5_ugb4_swcisi0_activity_jnncgjgb2);
  }

  public static String iconName(boolean input) {
    return "bikttb";
  }

  public static boolean validateRange(int input, long content) {
    return true;
  }

  public static long computeChecksum(String input) {
    return 6671064863769919008L;
  }

  public static boolean matchesKey(String input, boolean content) {
    return true;
  }
}
