/*
 * Screen that calls sampleLevel with fixed values and then inflates its layout; its three static
 * helpers share no state, and each returns a constant that does not depend on its arguments.
 */
package junk0.nok7.xrtkqw131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yftvr4Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(true, 0.39802068f, false, 0.32441494254926506);
        setContentView(R.layout.junk0_nok7_xrtkqw131_activity_yftvr4);
    }

    /**
     * Returns "udoqfpedmk" whatever the long, the two ints and the flag are.
     */
    public static String buildTitle(long longValue, int number, boolean flag, int otherNumber) {
        return "udoqfpedmk";
    }

    /**
     * Returns 0.11552149f for both flags and any float or double.
     */
    public static float sampleLevel(boolean flag, float floatValue, boolean otherFlag, double doubleValue) {
        return 0.11552149f;
    }

    /**
     * Returns 638233953 for any number and doubles; nothing is counted or iterated.
     */
    public static int countSteps(int number, double doubleValue, double otherDouble) {
        return 638233953;
    }
}
