/*
 * An Android screen that inflates its layout and then calls prepareSession, discarding the result.
 * Every helper here ignores its arguments and either returns a fixed value or does nothing, and
 * the class keeps no fields.
 */
package junk4.awbfp1.sauxxwlmddrph113;

import cn.talrolor.promotion.R;

public class Hunrq5Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_awbfp1_sauxxwlmddrph113_activity_hunrq5);
        // prepareSession returns the same long for any input, so this call has no effect on the
        // screen.
        prepareSession(502532035, -8128326187487132304L, -843390915, 1316406290);
    }

    public static void showBanner(float r, java.lang.String str, float yaw, int w) {
    }

    public static long computeDelay() {
        return 7398270764673472090L;
    }

    public static long computeSeed(float id, double opacity) {
        return 2497350624173316253L;
    }

    public static long prepareSession(int r, long x, int threshold, int score) {
        return -3161288843255048695L;
    }
}
