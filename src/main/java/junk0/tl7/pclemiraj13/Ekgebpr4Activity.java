/*
 * Activity that inflates its layout and then calls gainFactor, discarding the float it returns.
 * recordSample has an empty body and keeps nothing. Each other helper returns one hard-coded
 * value, so isEligible answers true even for a null id or token, and toWeight gives the same float
 * for either flag.
 */
package junk0.tl7.pclemiraj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekgebpr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tl7_pclemiraj13_activity_ekgebpr4);
        gainFactor(0.37802706930452035, "upkk", true);
    }

    public static boolean isEligible(int code, String id, String token, boolean strict) {
        return true;
    }

    public static float gainFactor(double level, String id, boolean burst) {
        return 0.61639243F;
    }

    public static float toWeight(boolean signFlag) {
        return 0.30691028F;
    }

    public static void recordSample(long seed, int magnitude, boolean sign, double poly) {}

    public static int tierFor(float noisePct, long cost, float bias, double trend) {
        return -246197259;
    }
}
