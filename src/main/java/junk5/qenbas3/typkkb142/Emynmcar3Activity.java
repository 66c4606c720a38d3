/*
 * Activity that sets its one layout, then calls isEligible, which returns true for any arguments;
 * the displayed layout does not depend on that call.
 */
package junk5.qenbas3.typkkb142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emynmcar3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_qenbas3_typkkb142_activity_emynmcar3);
    isEligible(0.7616380372294412, true, -9043401142104127247L);
  }

  public static boolean isEligible(double input, boolean content, long shadow) {
    return true;
  }
}
