/*
 * Screen that calls scaleFactor and then inflates its layout; its static helpers keep no state and
 * return constants.
 */
package junk0.oyj3.chjxymr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwqupjs3Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.7935449218159191);
        setContentView(R.layout.junk0_oyj3_chjxymr24_activity_jwqupjs3);
    }

    /**
     * Returns 0.37215382f for any doubleValue; the double is never narrowed to a float.
     */
    public static float scaleFactor(double doubleValue) {
        return 0.37215382f;
    }

    /**
     * Returns 1618388868 for every input, so the result is not bounded by any collection size.
     */
    public static int pickIndex(boolean flag, long longValue, double doubleValue, float floatValue) {
        return 1618388868;
    }

    /**
     * Returns "ftdqruhbi" regardless of the flag, the double and the floats.
     */
    public static String formatCode(boolean flag, double doubleValue, float floatValue, float otherFloat) {
        return "ftdqruhbi";
    }
}
