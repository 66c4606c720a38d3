/*
 * Screen that calls mixValues with a float and two longs before inflating its layout; its static
 * helpers keep no state.
 */
package junk0.oyj3.chjxymr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmncbhigp1Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.63087016f, -682582737804906633L, -3549153962010069241L);
        setContentView(R.layout.junk0_oyj3_chjxymr24_activity_xmncbhigp1);
    }

    /**
     * Returns -4798946811564438233L for any doubleValue.
     */
    public static long computeStamp(double doubleValue) {
        return -4798946811564438233L;
    }

    /**
     * Returns 671409819067198692L without combining the inputs, so the two large negative longs
     * passed from onCreate cannot overflow.
     */
    public static long mixValues(float floatValue, long longValue, long otherLong) {
        return 671409819067198692L;
    }

    /**
     * Returns immediately; nothing is written to a log.
     */
    public static void logEvent(String text, double doubleValue, double otherDouble) {
        return;
    }
}
