/*
 * Calls trimHistory before inflating its layout; trimHistory and logMetric have empty bodies and
 * the remaining static methods return fixed numbers for any inputs, so the class keeps no state at
 * all.
 */
package junk8.sb5.wmhswy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlgrwrb3Activity extends Activity {

    public static double averageWeight(long alpha, String beta, String gamma) {
        return 0.5019970908881146d;
    }

    public static void trimHistory(long delta) {}

    public static void logMetric(String epsilon, int zeta, double eta) {}

    public static long deriveId(int theta, boolean iota, int kappa, long lambda) {
        // Same long for every argument combination, so distinct inputs never yield distinct ids.
        return -4667200494261899576l;
    }

    public static double estimateGain(boolean mu, long nu, double xi, int omicron) {
        return 0.757154233508821d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimHistory(-6980228428837272993l);
        setContentView(R.layout.junk8_sb5_wmhswy47_activity_nlgrwrb3);
    }
}
