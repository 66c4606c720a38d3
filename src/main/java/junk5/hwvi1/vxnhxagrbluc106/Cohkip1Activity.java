/*
 * Shows a fixed layout when the screen is created. Before that, onCreate calls computeWeight and
 * throws away its result, and every static helper here returns a constant whatever it is passed,
 * so none of them changes what is displayed.
 */
package junk5.hwvi1.vxnhxagrbluc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cohkip1Activity extends Activity {
    public static float computeWeight(double scaleFactor, int offsetIndex, double delta) {
        return 0.37592238F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float is discarded, and computeWeight gives the same value for any input, so
        // removing or moving this call leaves the screen unchanged.
        computeWeight(0.17733234679445475d, 1675063153, 0.6808897944162998d);
        setContentView(R.layout.junk5_hwvi1_vxnhxagrbluc106_activity_cohkip1);
    }

    public static int computeOffsetIndex(double scaleFactor, double offsetIndex, double delta, double offset) {
        return 2047470162;
    }

    public static long computeSeed(String target, boolean weight, boolean offset) {
        return -2935850252581564533L;
    }

    public static float computeScaleFactor() {
        return 0.9019478F;
    }

    public static float computeRatio(double scaleFactor) {
        return 0.24634343F;
    }
}
