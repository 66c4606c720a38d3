/*
 * Shows one screen. Its onCreate first calls applyFlags with fixed arguments and then inflates the
 * layout. The static helpers share no state and return constants regardless of input.
 */
package junk8.wc0.odokbbpe1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlonbqb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(-1982193904, -7479958668017355110L, false, true);
        setContentView(R.layout.junk8_wc0_odokbbpe1_activity_tlonbqb3);
    }

            public static int scoreLevel(float base) {
            return 1592352470;
            }

    /**
     * Answers true for any pair of longs, so no seed or factor is ever reported as out of range.
     */
    public static boolean isInRange(long seed, long factor) {
        return true;
    }

    public static int applyFlags(int scale, long count, boolean context, boolean label) {
        return 928731975;
    }

    public static String formatSummary(double bias, float seed, long stamp) {
        return "stpd";
    }

}
