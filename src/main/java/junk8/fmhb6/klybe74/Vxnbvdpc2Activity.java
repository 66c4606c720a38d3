/*
 * An Android screen that inflates its layout and then calls computeScore with a fixed number and
 * string, ignoring its constant result; notifyChange returns without acting on its threshold.
 */
package junk8.fmhb6.klybe74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxnbvdpc2Activity extends Activity {
  public static double computeScore(
      int speed,
      String value) {
    return 0.909153371903251;
  }

  public static void notifyChange(
      int threshold) {
    return;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk8_fmhb6_klybe74_activity_vxnbvdpc2);
    computeScore((1065418845),("xcdhtsi"));
    
  }
}
