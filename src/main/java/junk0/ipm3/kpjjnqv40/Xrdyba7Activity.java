/*
 * Displays one screen. onCreate calls applyRate with a fixed rate, which has an empty body, then
 * inflates the layout.
 */
package junk0.ipm3.kpjjnqv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrdyba7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyRate(0.8907597682697795);
    setContentView(R.layout.junk0_ipm3_kpjjnqv40_activity_xrdyba7);
  }

  public static void applyRate(double rate) {
  }
}
