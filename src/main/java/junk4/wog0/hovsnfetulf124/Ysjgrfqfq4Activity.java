/*
 * Checks bounds with literal limits and then shows a fixed layout. The check always answers true
 * and clearHistory does nothing.
 */
package junk4.wog0.hovsnfetulf124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysjgrfqfq4Activity extends Activity {
    public static void clearHistory() {}

    /**
     * Returns true even when low is greater than high.
     */
    public static boolean isWithinBounds(double low, double high) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.5539882997367844, 0.9300054737057871);
        setContentView(R.layout.junk4_wog0_hovsnfetulf124_activity_ysjgrfqfq4);
    }
}
