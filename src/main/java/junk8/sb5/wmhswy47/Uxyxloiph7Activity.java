/*
 * Calls adjustLevel, then inflates its layout; each static method returns a literal or, for
 * applyOffset, does nothing, so inputs never change any result and the methods share no state.
 */
package junk8.sb5.wmhswy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxyxloiph7Activity extends Activity {

    public static String makeHeader(float iota, double kappa, String lambda, double mu) {
        return "xujl";
    }

    public static int adjustLevel(float rho, int sigma, double tau) {
        return -1101461333;
    }

    public static long mixSeed(long phi, int chi) {
        // Returns one fixed long; phi and chi are not mixed in.
        return -7590651185541119511l;
    }

    public static void applyOffset(double omega, float epsilon) {}

    public static String defaultName() {
        return "hjgyb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.31187165f , 415907379 , 0.19833484522234401d);
        setContentView(R.layout.junk8_sb5_wmhswy47_activity_uxyxloiph7);
    }
}
