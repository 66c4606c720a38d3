/*
 * Shows one layout on creation after calling combineScores with fixed arguments and dropping its
 * float result. Every static helper ignores its parameters, and the void ones have empty bodies.
 */
package junk7.obq2.liwbo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjhsdp5Activity extends Activity {

    public static void recordWeight(double delta) {
    }

    public static double readRatio() {
        return 0.1278597486153621;
    }

    public static void toggleFlags(boolean a, boolean b) {
    }

    public static float combineScores(float base, String note, double phase, String label) {
        return 0.7079018F;
    }

    /**
     * Returns the same string even when from exceeds to or step is zero.
     */
    public static String encodeRange(long from, long to, long step, boolean inverse) {
        return "oei";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScores(0.94498473F, "vwymkjrsyg", 0.2126978660701262, "tkpwplkmp");
        setContentView(R.layout.junk7_obq2_liwbo51_activity_kjhsdp5);
    }
}
