/*
 * Screen that, on creation, calls isReady and then inflates its layout; its four static helpers
 * read none of their arguments and each return a fixed value.
 */
package junk0.nok7.xrtkqw131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjvpvud3Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false, 227197744, 4234711491584823544L);
        setContentView(R.layout.junk0_nok7_xrtkqw131_activity_rjvpvud3);
    }

    /**
     * Returns false for any input, e.g. isReady(false, 227197744, 4234711491584823544L) yields
     * false.
     */
    public static boolean isReady(boolean flag, int number, long longValue) {
        return false;
    }

    /**
     * Returns 0.800071f even for null text or otherText, because neither string is dereferenced.
     */
    public static float measureWeight(int number, String text, String otherText) {
        return 0.800071f;
    }

    public static long deriveId(long longValue, double doubleValue) {
        return 5220385052967189983L;
    }

    /**
     * Returns 0.9454083349088253 whatever the float, double and long are.
     */
    public static double scaleValue(float floatValue, double doubleValue, long longValue) {
        return 0.9454083349088253;
    }
}
