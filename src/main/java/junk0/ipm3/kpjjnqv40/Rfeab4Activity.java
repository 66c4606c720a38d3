/*
 * Displays one screen. onCreate calls getName, drops the fixed string it returns, then inflates
 * the layout. getCount returns a constant and applyFlags has an empty body.
 */
package junk0.ipm3.kpjjnqv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfeab4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getName();
    setContentView(R.layout.junk0_ipm3_kpjjnqv40_activity_rfeab4);
  }

  public static int getCount() {
    return -1525988042;
  }

  public static String getName() {
    return "iluxf";
  }

  public static void applyFlags(boolean first, boolean second, long flags) {
  }
}
