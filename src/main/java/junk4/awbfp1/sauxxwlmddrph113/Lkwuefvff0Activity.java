/*
 * An Android screen that calls buildLabel, discards the string it returns, and then inflates its
 * layout. Each helper returns a fixed literal whatever its arguments, so formatName(1, 2) and
 * formatName(0, 0) give the same string.
 */
package junk4.awbfp1.sauxxwlmddrph113;

import cn.talrolor.promotion.R;

public class Lkwuefvff0Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        buildLabel(744985465, 0.9234897F, false, "ttu");
        setContentView(R.layout.junk4_awbfp1_sauxxwlmddrph113_activity_lkwuefvff0);
    }

    public static java.lang.String formatName(int estimate, int idx) {
        return "yyjn";
    }

    public static java.lang.String buildLabel(int count, float score, boolean duration, java.lang.String status) {
        return "vsi";
    }

    public static java.lang.String buildKey(double price, long a, int level) {
        return "jvrwsjv";
    }

    /**
     * Returns a constant ratio that no argument or state feeds into.
     */
    public static float defaultRatio() {
        return 0.21058255F;
    }
}
