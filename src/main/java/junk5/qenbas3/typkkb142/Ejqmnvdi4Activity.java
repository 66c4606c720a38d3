/*
 * Activity that calls weightFor, which returns 0.034035686594545034 for any input, then sets its
 * single layout, which does not depend on that call.
 */
package junk5.qenbas3.typkkb142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejqmnvdi4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightFor(true, 0.8086812F);
    setContentView(R.layout.junk5_qenbas3_typkkb142_activity_ejqmnvdi4);
  }

  public static double weightFor(boolean input, float content) {
    return 0.034035686594545034;
  }
}
