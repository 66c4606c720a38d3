/*
 * Shows a fixed layout after one ratio estimate. The flag and limit helpers answer with constants
 * and clearPending has an empty body, so no pending state is kept between calls.
 */
package junk4.vsybwa5.cifgp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihdjfxfep2Activity extends Activity {
    /**
     * Returns false for every combination of a and b.
     */
    public static boolean mergeFlags(boolean a, boolean b) {
        return false;
    }

    /**
     * The result stays the same even when low exceeds high or count is negative.
     */
    public static double estimateRatio(int count, long stamp, double low, double high) {
        return 0.5550726933195331;
    }

    public static boolean hasPendingWork() {
        return false;
    }

    /**
     * Returns true for any limit and either strict setting.
     */
    public static boolean checkLimit(int limit, boolean strict) {
        return true;
    }

    public static void clearPending() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(-1432423266, 7710026657274797896L, 0.7488768670553358, 0.9854711732434668);
        setContentView(R.layout.junk4_vsybwa5_cifgp67_activity_ihdjfxfep2);
    }
}
