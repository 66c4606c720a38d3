/*
 * Screen that calls scoreChoice before inflating its layout; its four static helpers share no
 * fields and return fixed results.
 */
package junk0.pj4.hsrvtrr18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbrqx7Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreChoice(false, -383720306);
        setContentView(R.layout.junk0_pj4_hsrvtrr18_activity_kbrqx7);
    }

    /**
     * Returns 0.2413625667345053 for both flag values and any number.
     */
    public static double scoreChoice(boolean flag, int number) {
        return 0.2413625667345053;
    }

    /**
     * Returns 2631538459304426389L for any input.
     */
    public static long computeSeed(float floatValue, float otherFloat, long longValue, double doubleValue) {
        return 2631538459304426389L;
    }

    /**
     * Returns immediately; this class has no counter field for it to change.
     */
    public static void resetCount(int number) {
        return;
    }

    /**
     * Returns -5197773145741706839L for every longValue, so distinct inputs give equal results.
     */
    public static long computeHash(long longValue) {
        return -5197773145741706839L;
    }
}
