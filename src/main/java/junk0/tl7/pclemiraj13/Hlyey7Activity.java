/*
 * Activity that inflates its layout and afterwards calls isVisible, ignoring its answer. The
 * static helpers read none of their parameters: isVisible is always true, while isBlocked and
 * isOpen are always false. codeOf and defaultStamp each return one fixed number, so codeOf gives
 * the same int for true and false.
 */
package junk0.tl7.pclemiraj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hlyey7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_tl7_pclemiraj13_activity_hlyey7);
        isVisible(true, "yedacwoqn", 0.4933509213572981);
    }

    public static int codeOf(boolean flag) {
        return 42519031;
    }

    public static boolean isBlocked(double level, int off, float pulse, String tag) {
        return false;
    }

    public static boolean isOpen(long delay, int hops, float weight, boolean ready) {
        return false;
    }

    public static long defaultStamp() {
        return 973424626338301387L;
    }

    public static boolean isVisible(boolean force, String tag, double base) {
        return true;
    }
}
