/*
 * Activity that calls normalizeLevel before inflating its layout; normalizeLevel, gaugeScale and
 * peakValue each return a constant and ignore their parameters, so the result does not depend on
 * level, ratio, scale or count.
 */
package junk6.xwsq1.ygjnt94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frgji6Activity extends Activity {

    public static float gaugeScale(boolean first, long amount, boolean second) {
        return 0.8081566f;
    }

    public static float normalizeLevel(float level, double ratio, float scale, int count) {
        return 0.09203571f;
    }

    public static long peakValue(boolean enabled, int count, float scale, String text) {
        return 7362836100162993336L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // The float result is dropped.
    normalizeLevel(0.7417902f, 0.4001452545720805, 0.8314602f, -210256039);
        setContentView(R.layout.junk6_xwsq1_ygjnt94_activity_frgji6);
    }
}
