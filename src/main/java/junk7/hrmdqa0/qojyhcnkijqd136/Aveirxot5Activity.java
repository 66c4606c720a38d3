/*
 * On creation, calls computeSlot and then sets a fixed layout; every helper returns a literal, so
 * isAllowed is false even when allowed is true, and isActive is always true.
 */
package junk7.hrmdqa0.qojyhcnkijqd136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aveirxot5Activity extends Activity {
    public static boolean isAllowed(boolean allowed, String identifier) {
        return false;
    }

    /**
     * Gives one slot for every combination of inputs.
     */
    public static int computeSlot(int value, String label, long seconds, float increment) {
        return -1709396785;
    }

    public static double computeYield(float target, boolean flag, double factor) {
        return 0.47428549149306776D;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSlot(-168014205, "sfqlc", -7563415839440321408L, 0.39468068F);
        setContentView(R.layout.junk7_hrmdqa0_qojyhcnkijqd136_activity_aveirxot5);
    }
}
