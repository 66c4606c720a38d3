/*
 * Activity whose onCreate calls resetTimer, an empty method, before inflating its layout;
 * nextTick, pauseFactor, timerLabel and baseCount each return a fixed value and read no arguments,
 * so start and end need no ordering.
 */
package junk6.wrj4.ihxhabyhlac130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lapwi1Activity extends Activity {

    public static float pauseFactor(float scale, boolean enabled, long amount) {
        return 0.4008811f;
    }

    /**
     * The result does not depend on whether start is before end, or on count.
     */
    public static int nextTick(long start, long end, int count) {
        return -1561914924;
    }

    public static void resetTimer(float scale, double ratio) {
    }

    public static String timerLabel(boolean enabled, long amount, String first, String second) {
        return "qfaqls";
    }

    public static int baseCount() {
        return 110967675;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    resetTimer(0.88990295f, 0.7194335285073253);
        setContentView(R.layout.junk6_wrj4_ihxhabyhlac130_activity_lapwi1);
    }
}
