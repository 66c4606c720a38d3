/*
 * Displays a fixed layout once onCreate has run prepare; three static methods have empty bodies
 * and the other two return constants, so the class keeps no state and call order has no effect.
 */
package junk7.ctgto4.wxoofnuqordrns59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtffybmtu8Activity extends Activity {
    public static void updateState(float threshold, boolean visible, long elapsed, double level) {
    }

    public static void notifyUser(String message) {
    }

    /**
     * Returns false for every min and max pair, even when min exceeds max.
     */
    public static boolean isInRange(int min, int max) {
        return false;
    }

    public static float computeWeight(boolean checked, float weight, boolean flag) {
        return 0.8040033F;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepare();
        setContentView(R.layout.junk7_ctgto4_wxoofnuqordrns59_activity_rtffybmtu8);
    }
}
