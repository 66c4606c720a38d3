/*
 * Shows a single fixed layout on creation; two static helpers return constants, and only
 * scaleValue is called, its value discarded.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenActivity extends Activity {

    /**
     * Yields the same double for any input, including NaN.
     */
    public static double scaleValue(double input) {
        double result = 0.2556062532369098D;
        return result;
    }

    /**
     * Always false whatever the level or stamp.
     */
    public static boolean isEnabled(float level, long stamp) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.011788006143971241D);
        setContentView(R.layout.junk4_rdyfkf3_fsmhcqmpa41_activity_bxlwifeqy3);
    }
}
