/*
 * Shows a fixed layout after a call to scaleRatio whose value is not stored. scaleRatio and
 * pickWindow return constants without reading their parameters, and adjustGain returns
 * immediately, so the class keeps no state.
 */
package junk6.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page1Activity extends Activity {

    public static double scaleRatio(long limit, float window, boolean scale, String margin) {
        return 0.37550522443726764;
    }

    public static int pickWindow(boolean buffer, int gain, int factor, float label) {
        return 1731461974;
    }

    public static void adjustGain(float range, boolean buffer, double seed) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(6359402603126010907L, 0.94640094F, true, "abai");
        setContentView(R.layout.junk6_tcbq3_esqfivdrdbgja80_activity_uyxxppfs1);
    }
}
