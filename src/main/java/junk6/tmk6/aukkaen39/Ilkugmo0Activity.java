/*
 * Activity that inflates its layout in onCreate and then calls sumTicks, whose constant result is
 * dropped; the other helpers either return a fixed number or, for the two void ones, do nothing.
 */
package junk6.tmk6.aukkaen39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilkugmo0Activity extends Activity {

    public static int mixCount(double first, long amount, double second, int count) {
        return -892068105;
    }

    public static void resetCount(long amount, boolean enabled) {
    }

    public static void recordInterval(long start, long end) {
    }

    public static long sumTicks(double first, double second, int count) {
        return -6427613901529549258L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tmk6_aukkaen39_activity_ilkugmo0);
    // The return value is discarded, so this call has no effect on the screen that was just set.
    sumTicks(0.3622148802907995, 0.6259528991203395, 974152344);
    }
}
