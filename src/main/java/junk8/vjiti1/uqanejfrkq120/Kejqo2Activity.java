/*
 * Screen that calls pressDuration and then inflates its layout; the class has no fields, and each
 * static helper returns a fixed literal without reading its parameters.
 */
package junk8.vjiti1.uqanejfrkq120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kejqo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pressDuration(-1881299350, false, 0.7565047752851293, 1827837580);
        setContentView(R.layout.junk8_vjiti1_uqanejfrkq120_activity_kejqo2);
    }

    /**
     * Fixed double; takes no input.
     */
    public static double idleTimeout() {
        return 0.5686482527992378;
    }

    /**
     * Same double for any key code, pressed state, factor and repeat count.
     */
    public static double pressDuration(final int keyCode, final boolean pressed, final double factor, final int repeat) {
        return 0.6125256284443176;
    }

    public static long keyStamp(final String key, final double factor, final float weight, final boolean flag) {
        return 4729725581758733847l;
    }

    /**
     * True whatever the bounds, even when low exceeds high or key is null.
     */
    public static boolean isValidKey(final float weight, final double low, final String key, final double high) {
        return true;
    }

    /**
     * Constant float for any key, weight and flag.
     */
    public static float keyWeight(final String key, final float weight, final boolean flag) {
        return 0.8900763f;
    }

}
