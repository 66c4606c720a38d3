/*
 * Screen that calls buildKey with fixed values and then inflates its layout; its static helpers
 * hold no state.
 */
package junk0.oyj3.chjxymr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtmlsxv0Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1922321168, -4138503985699784589L, 0.98911655f);
        setContentView(R.layout.junk0_oyj3_chjxymr24_activity_mtmlsxv0);
    }

    /**
     * Returns 0.5393468f for any number.
     */
    public static float convertUnit(int number) {
        return 0.5393468f;
    }

    /**
     * Returns 0.6666723077660759 whether flag is true or false.
     */
    public static double weighRatio(boolean flag, float floatValue) {
        return 0.6666723077660759;
    }

    /**
     * Returns "fui" for any number, longValue and floatValue; the result does not combine them.
     */
    public static String buildKey(int number, long longValue, float floatValue) {
        return "fui";
    }
}
