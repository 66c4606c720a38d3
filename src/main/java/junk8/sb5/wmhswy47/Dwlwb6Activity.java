/*
 * Calls computeTotal before inflating its layout; computeTotal returns one fixed long for any
 * inputs, resetState does nothing, and the two string builders return literals, so no state passes
 * between methods.
 */
package junk8.sb5.wmhswy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwlwb6Activity extends Activity {

    public static String describeMode(float alpha, String beta, float gamma) {
        return "ljhwrtcu";
    }

    /**
     * Empty body; the class has no state to reset.
     */
    public static void resetState() {}

    public static long computeTotal(String delta, int epsilon, boolean zeta, double eta) {
        return 7382452283888943202l;
    }

    public static String formatName(int theta, int iota, boolean kappa) {
        return "vcrxlkto";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("kcqoors" , -270597038 , true , 0.5384980459762242d);
        setContentView(R.layout.junk8_sb5_wmhswy47_activity_dwlwb6);
    }
}
