/*
 * Screen that calls updateBounds and then inflates its layout; both static helpers ignore their
 * inputs and keep no state.
 */
package junk0.nok7.xrtkqw131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukgurtao6Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(-6723468536182935657L, 0.40397472141593593, 0.44728330741484956);
        setContentView(R.layout.junk0_nok7_xrtkqw131_activity_ukgurtao6);
    }

    /**
     * Returns 0.3996988f for every floatValue, including NaN.
     */
    public static float scaleRatio(float floatValue) {
        return 0.3996988f;
    }

    /**
     * Returns at once, so the long and the two doubles passed from onCreate affect nothing later.
     */
    public static void updateBounds(long longValue, double doubleValue, double otherDouble) {
        return;
    }
}
