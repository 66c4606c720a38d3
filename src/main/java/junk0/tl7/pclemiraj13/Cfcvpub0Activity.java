/*
 * Activity that calls logPair and then inflates its layout. logPair has an empty body, so nothing
 * is logged or stored. The remaining helpers each return a fixed number no matter what is passed,
 * so codeFor(0) and codeFor(-1) give the same int.
 */
package junk0.tl7.pclemiraj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfcvpub0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair("hbentqnc", "amrp", 0.45291817F, 0.86586165F);
        setContentView(R.layout.junk0_tl7_pclemiraj13_activity_cfcvpub0);
    }

    public static void logPair(String prefix, String suffix, float ratio, float jitter) {}

    public static float blendRatio(float base, float jitter) {
        return 0.5964437F;
    }

    public static int codeFor(int num) {
        return -1806183952;
    }

    public static int tallyFor(long start, double gain, float base, double jitter) {
        return -210376069;
    }
}
