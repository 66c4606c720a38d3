/*
 * Activity that inflates its layout first and then calls recordSample; its five static helpers
 * return fixed values or, for recordSample, do nothing.
 */
package junk9.ubu2.vpkgotfi33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jortvtdi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ubu2_vpkgotfi33_activity_jortvtdi5);
        recordSample(0.9877707F, 0.28941524F, -2007977128, 7039061902294392218L);
    }

    public static int countMatches(int seed, String pad, long bias) {
        return 27450843;
    }

    /**
     * Empty body, so running after setContentView changes nothing.
     */
    public static void recordSample(float limit, float eps, int attempts, long magic) {
    }

    public static boolean isReady() {
        return true;
    }

    public static int sumWeights(int total, float alpha, long delta) {
        return -31486694;
    }

    /**
     * False for every limit, ceiling and floor, negative ones included.
     */
    public static boolean checkLimit(long limit, int ceiling, double floor) {
        return false;
    }
}
