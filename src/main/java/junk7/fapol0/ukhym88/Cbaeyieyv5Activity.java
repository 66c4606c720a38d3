/*
 * On creation, calls computeCount and then sets a fixed layout; computeCount and getRatio both
 * return constants, so the scale and seed have no effect on any result.
 */
package junk7.fapol0.ukhym88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbaeyieyv5Activity extends Activity {
    public static int computeCount(float scale, long seed) {
        return -1314965505;
    }

    public static double getRatio() {
        return 0.29895845371953467D;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCount(0.9355877F, -3905155128248229237L);
        setContentView(R.layout.junk7_fapol0_ukhym88_activity_cbaeyieyv5);
    }
}
