/*
 * Screen that calls isEnabled before inflating its layout; the static helpers beside it share no
 * fields and read no arguments, so each returns one fixed value on every call.
 */
package junk0.oyj3.chjxymr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frgmfpxby8Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_oyj3_chjxymr24_activity_frgmfpxby8);
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns true for any three doubles and long, including NaN doubles.
     */
    public static boolean isEligible(double doubleValue, double otherDouble, double thirdDouble, long longValue) {
        return true;
    }

    public static double rateFor(String text, boolean flag, boolean otherFlag) {
        return 0.7260319233986723;
    }

    /**
     * Returns 0.7533711950601556 for any input; the ints are not multiplied, so no int overflow
     * can occur.
     */
    public static double estimateCost(float floatValue, long longValue, int number, int otherNumber) {
        return 0.7533711950601556;
    }

    /**
     * Returns 223581429 whatever the strings are, null included, because neither is searched.
     */
    public static int countMatches(double doubleValue, String text, String otherText, long longValue) {
        return 223581429;
    }
}
