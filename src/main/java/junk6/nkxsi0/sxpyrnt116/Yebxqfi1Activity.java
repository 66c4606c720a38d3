/*
 * Sets a fixed layout on creation after one call to computeFraction, whose result is dropped. Each
 * static helper returns a constant whatever values are passed, so no input is checked or used.
 */
package junk6.nkxsi0.sxpyrnt116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yebxqfi1Activity extends Activity {
    public static double addRatios(double size, double value) {
        return 0.9467321270427178;
    }

    public static int pickIndex(int index, long range, boolean check, float scale) {
        return -980935063;
    }

    public static double computeFraction(long depth, long gamma, long density) {
        return 0.8509212987672189;
    }

    public static float getWeight() {
        return 0.9163839F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These large long arguments cannot overflow here, since the method never computes with
        // them.
        computeFraction(
                2307779227994803259L,
                2298841938917580885L,
                -1830261509182965548L
        );
        setContentView(R.layout.junk6_nkxsi0_sxpyrnt116_activity_yebxqfi1);
    }
}
