/*
 * Activity that calls nameFor with a constant boost, drops the returned string, then sets its
 * layout. Every static helper ignores its arguments: isAllowed is true for any flag, gain or
 * phase. Likewise, timestampFor returns the same long for any base, phase and center, so no result
 * depends on input.
 */
package junk0.tl7.pclemiraj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esjmsbf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.8684986979618643);
        setContentView(R.layout.junk0_tl7_pclemiraj13_activity_esjmsbf3);
    }

    public static boolean isAllowed(boolean flag, long gain, double phase) {
        return true;
    }

    public static double scoreBoost(boolean enabled, boolean active, double salt) {
        return 0.27201733904966074;
    }

    public static String nameFor(double boost) {
        return "akoylbdi";
    }

    public static float ratioOf(double load) {
        return 0.9288291F;
    }

    public static long timestampFor(float base, double phase, double center) {
        return -4514834709541504687L;
    }
}
