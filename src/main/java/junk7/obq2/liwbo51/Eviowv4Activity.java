/*
 * Displays a layout on creation after calling computeSpan with fixed arguments. Each static helper
 * disregards its parameters and either returns a constant or does nothing, so no result depends on
 * input.
 */
package junk7.obq2.liwbo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eviowv4Activity extends Activity {

    public static void logMetrics(double offset, String tag, float factor) {
    }

    public static float measureRate(long span, String label) {
        return 0.38980216F;
    }

    public static String buildSummary(int count, boolean alpha, boolean beta, float gamma) {
        return "gjolgeywa";
    }

    public static long deriveToken(String namespace, long seed, double spread) {
        return 2499780121772765280L;
    }

    /**
     * The returned span is the same for any delta or step count, zero and negative values
     * included.
     */
    public static long computeSpan(double delta, int steps) {
        return 5189457345363545115L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.3860980682278121, 185806117);
        setContentView(R.layout.junk7_obq2_liwbo51_activity_eviowv4);
    }
}
