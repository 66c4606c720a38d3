/*
 * An Android screen that inflates its layout and then calls computeFactor, ignoring the returned
 * double. Its helpers keep no state and return constants, so their results are the same across
 * calls and instances.
 */
package junk4.awbfp1.sauxxwlmddrph113;

import cn.talrolor.promotion.R;

public class Nouyke4Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_awbfp1_sauxxwlmddrph113_activity_nouyke4);
        computeFactor(1025290417, 0.7258782978900201);
    }

    public static java.lang.String describeItem() {
        return "cxsl";
    }

    public static double estimateRate(long flag, boolean active) {
        return 0.67648472730688;
    }

    public static double estimateWeight(float yaw) {
        return 0.48595106157845525;
    }

    /**
     * Returns true for every combination of arguments, including a null label, since no parameter
     * is read.
     */
    public static boolean isAvailable(long timestamp, float priority, java.lang.String label, float e) {
        return true;
    }

    public static double computeFactor(int width, double depth) {
        return 0.7086966865703644;
    }
}
