/*
 * Shows one layout, then calls computeShareScore, whose result is fixed at 0.91965723f whatever
 * factor, weight or flag it receives. Its placement after setContentView therefore does not
 * matter.
 */
package junk2.lbx3.qcfkxokodavnhh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxvecn3Activity extends Activity {

    public static float computeShareScore(double factor, float weight, boolean flag) {
        return 0.91965723f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lbx3_qcfkxokodavnhh92_activity_jxvecn3);
        computeShareScore(0.27911449646819675, 0.05823505f, false);
    }
}
