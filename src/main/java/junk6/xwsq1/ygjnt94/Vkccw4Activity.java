/*
 * Activity that calls rangeLabel and then inflates its layout; its five static helpers each return
 * a constant, with isOverRange false on every call, and none keeps or reads shared state.
 */
package junk6.xwsq1.ygjnt94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkccw4Activity extends Activity {

    /**
     * Returns the same string for both values of enabled and any scale.
     */
    public static String rangeLabel(boolean enabled, float scale) {
        return "ujfyf";
    }

    public static float gaugeSpan(int count) {
        return 0.7782196f;
    }

    public static boolean isOverRange() {
        return false;
    }

    public static double spanFactor(boolean enabled, int count) {
        return 0.8699013886721605;
    }

    public static String defaultUnit() {
        return "htys";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    rangeLabel(true, 0.88905686f);
        setContentView(R.layout.junk6_xwsq1_ygjnt94_activity_vkccw4);
    }
}
