/*
 * Activity that calls allowTick before inflating its layout; allowTick returns false for all eight
 * flag combinations, isOverdue returns true for any doubles, and the remaining helpers return
 * fixed numbers.
 */
package junk6.wrj4.ihxhabyhlac130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njejwt6Activity extends Activity {

    public static boolean isOverdue(double first, double second, double third) {
        return true;
    }

    public static long lapseMillis(String text, int count) {
        return -5054068219293465926L;
    }

    /**
     * No combination of the three flags changes the answer.
     */
    public static boolean allowTick(boolean first, boolean second, boolean third) {
        return false;
    }

    public static float baseScale() {
        return 0.043510735f;
    }

    public static int tickCode(String text, boolean enabled) {
        return 44191881;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // Its false result is ignored, so layout inflation proceeds either way.
    allowTick(true, false, false);
        setContentView(R.layout.junk6_wrj4_ihxhabyhlac130_activity_njejwt6);
    }
}
