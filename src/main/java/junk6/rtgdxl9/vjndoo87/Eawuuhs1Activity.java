/*
 * Displays a fixed layout on creation after a call to scaleFactor, whose float result is
 * discarded. isActive always returns false and getRate always returns a constant, whatever the
 * inputs.
 */
package junk6.rtgdxl9.vjndoo87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eawuuhs1Activity extends Activity {
    public static boolean isActive(boolean sign) {
        return false;
    }

    public static float scaleFactor(float w, boolean h) {
        return 0.13625342F;
    }

    public static double getRate() {
        return 0.19501108870941652;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(
                0.2288999F,
                true
        );
        setContentView(R.layout.junk6_rtgdxl9_vjndoo87_activity_eawuuhs1);
    }
}
