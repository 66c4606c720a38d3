/*
 * Activity that calls a timeout helper, ignores the value, and inflates its layout.
 */
package junk1.ls7.bssevsaysw53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vifeoegj5Activity extends Activity {

    /**
     * Takes no input and returns the same negative long on each call.
     */
    public static long defaultTimeout() { return -8138330944667185585L; }

    /**
     * Returns false for every double, NaN included.
     */
    public static boolean isAllowed(double takeWallDance) { return false; }

    public static double sizeOf(String knifeAppleDrink) { return 0.9512348739378477; }

    /**
     * Returns the same positive int for any pair of strings, so the result does not reflect their
     * order.
     */
    public static int compareCodes(String shootMoonCurtain, String sentenceBigShoe) { return 1047652636; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        defaultTimeout();
        setContentView(R.layout.junk1_ls7_bssevsaysw53_activity_vifeoegj5);
    }

}
