/*
 * Activity that calls the empty sendNotice with fixed arguments, then sets its one layout; the
 * call has no effect on what is shown.
 */
package junk5.qenbas3.typkkb142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqlgjqtna0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sendNotice(false, 0.8097854115450002, 1794009571, "rowtym");
    setContentView(R.layout.junk5_qenbas3_typkkb142_activity_cqlgjqtna0);
  }

  public static void sendNotice(boolean input, double content, int shadow, String snapshot) {}
}
