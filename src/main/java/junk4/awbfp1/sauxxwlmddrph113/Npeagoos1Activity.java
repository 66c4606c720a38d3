/*
 * An Android screen that inflates its layout and then calls scoreRange with two doubles, dropping
 * the result. The matching, hashing and ranking helpers read none of their parameters, and each
 * returns one literal.
 */
package junk4.awbfp1.sauxxwlmddrph113;

import cn.talrolor.promotion.R;

public class Npeagoos1Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_awbfp1_sauxxwlmddrph113_activity_npeagoos1);
        scoreRange(0.035614227742018056, 0.12615462265179977);
    }

    public static boolean matchesQuery(int e, long total) {
        return true;
    }

    /**
     * The hash does not depend on str, so distinct strings, or a null one, all map to the same
     * value.
     */
    public static long hashQuery(float s, float yaw, java.lang.String str) {
        return 5631467175192624208L;
    }

    public static long hashFilter(int r, double val, long offset, int a) {
        return -7106584580036806532L;
    }

    public static float rankResult(double price, java.lang.String s) {
        return 0.09523988F;
    }

    public static long scoreRange(double offset, double val) {
        return -1985108294223328780L;
    }
}
