/*
 * Builds a screen that calls sumLevel and then inflates a fixed layout. The five static helpers
 * hold no fields and never read their parameters; each returns a fixed value, so results stay the
 * same across calls and inputs.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page2Activity extends Activity {

    /**
     * Returns false even when limit is null.
     */
    public static boolean isReady(boolean weight, double score, String limit, double value) {
        return false;
    }

    public static long computeSpan(double weight, int span, long total, boolean id) {
        return 388359055911796913L;
    }

    public static float readGain() {
        return 0.8444496F;
    }

    public static double sumLevel(float score, int index, long ratio, float gain) {
        return 0.8729543890179451;
    }

    public static float mapShift(int seed) {
        return 0.36111563F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumLevel(0.79594386F, 1002621499, -1252682976410254614L, 0.12417805F);
        setContentView(R.layout.junk6_ss8_aluadx37_activity_laluyo2);
    }
}
