/*
 * Sets its layout when created. The four static helpers ignore all parameters and return
 * constants, so both access checks report false for every input.
 */
package junk4.lmujw3.ilfvjulwrnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puuwty3Activity extends Activity {
    public static long getWindow(float factor, long number, float otherFactor, boolean enabled) {
        return 1847727329992913766L;
    }

    /**
     * Returns false for any combination of arguments, including null text.
     */
    public static boolean checkAccess(int count, String text, int otherCount, long number) {
        return false;
    }

    public static long getExpiry(long number, String text, int count, String otherText) {
        return 3858926810100562675L;
    }

    public static boolean isAllowed(int count, boolean enabled, boolean otherEnabled, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        // checkAccess has no side effects, so its result cannot influence the layout set next.
        checkAccess(883425344, "bxahxlgmq", 1540989407, 748200596422278906L) ;
        setContentView(R.layout.junk4_lmujw3_ilfvjulwrnw56_activity_puuwty3);
    }
}
