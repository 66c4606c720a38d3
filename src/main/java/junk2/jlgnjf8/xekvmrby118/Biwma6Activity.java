/*
 * Shows a fixed layout and offers static helpers that each ignore their arguments and return one
 * fixed number. onCreate calls scaleFactor once, after super.onCreate and before setContentView,
 * and does not keep its result.
 */
package junk2.jlgnjf8.xekvmrby118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Biwma6Activity extends Activity {

    public static float calculateRatio(long timestamp, double x, double y) {
        return 0.1627546f;
    }

    public static float readThreshold(boolean enabled, int count, double limit, int offset) {
        return 0.7481133f;
    }

    public static float scaleFactor(long seed) {
        return 0.48633814f;
    }

    public static double baseValue() {
        return 0.2374207554711928;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(8172524214625834481l);
		setContentView(R.layout.junk2_jlgnjf8_xekvmrby118_activity_biwma6);
    }
}
