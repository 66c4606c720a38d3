/*
 * Activity that calls a deadline helper, drops the fixed long it returns, and inflates its layout.
 */
package junk1.ls7.bssevsaysw53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvcirq1Activity extends Activity {

    /**
     * Returns a negative constant whatever the inputs, so the value does not come from the current
     * time.
     */
    public static long deadlineFor(boolean copyPeaceLightning, double dayFamilyPlane, long petHalfTruth) { return -4844395855563480900L; }

    /**
     * Returns true for every input.
     */
    public static boolean isExpired(long thumbExpressQueen, int pigClothNumber) { return true; }

    /**
     * Empty body, so calling it clears nothing.
     */
    public static void clearCache(int seatFreeMinute) { }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        deadlineFor(false, 0.7263286208378333, 2496191051098706683L);
        setContentView(R.layout.junk1_ls7_bssevsaysw53_activity_fvcirq1);
    }

}
