/*
 * Creates a screen with one fixed layout, calling isEnabledFor beforehand. None of the four static
 * helpers reads its parameters: three return constants and applyOffsets returns without effect.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page6Activity extends Activity {

    public static String buildLabel(float level, int amount, double length) {
        return "glpnpnjdcv";
    }

    public static void applyOffsets(float ratio, double factor, double count) {
    }

    /**
     * Yields false for every combination of range, amount and factor.
     */
    public static boolean isEnabledFor(boolean range, long amount, int factor) {
        return false;
    }

    public static double estimateLevel(float level, int window, float value) {
        return 0.5734181444325042;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(true, -4683725124695904271L, -107833002);
        setContentView(R.layout.junk6_sivdu8_wkliuwkcup102_activity_lljtktyt6);
    }
}
