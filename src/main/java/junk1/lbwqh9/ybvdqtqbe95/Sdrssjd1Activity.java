/*
 * Activity that inflates its layout and then calls a helper returning a fixed float, dropping the
 * value.
 */
package junk1.lbwqh9.ybvdqtqbe95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdrssjd1Activity extends Activity {

  /**
   * Returns 0.580166F for every set of arguments.
   */
  public static float thresholdOf(long dutyFlowerNumber, double brainRoadGrass, boolean murderClothPlane) {
        return 0.580166F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lbwqh9_ybvdqtqbe95_activity_sdrssjd1);
        // This call has no side effect, so running it after the layout is set changes nothing on
        // screen.
        thresholdOf(-483517561238123210L, 0.3862569255350663, true);
    }

}
