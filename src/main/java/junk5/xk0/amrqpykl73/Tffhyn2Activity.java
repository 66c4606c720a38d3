/*
 * Activity that calls isReleased, which always returns true, then sets its single layout; codeName
 * returns the same string for any int and long.
 */
package junk5.xk0.amrqpykl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tffhyn2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReleased();
    setContentView(R.layout.junk5_xk0_amrqpykl73_activity_tffhyn2);
  }

  public static boolean isReleased() {
    return true;
  }

  public static String codeName(int input, long content) {
    return "imoacg";
  }
}
