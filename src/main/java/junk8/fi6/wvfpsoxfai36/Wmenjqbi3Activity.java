/*
 * An Android screen that calls pickPriority with literal flags and a score, discards the float,
 * and then inflates its layout. Every static helper returns a constant: matchesPattern accepts any
 * suffix and scope, and deriveMargin and rankScore do no arithmetic on their inputs.
 */
package junk8.fi6.wvfpsoxfai36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmenjqbi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(false, true, -1867771124);
        setContentView(R.layout.junk8_fi6_wvfpsoxfai36_activity_wmenjqbi3);
    }

    /**
     * No pattern is compiled or matched, so null or empty strings also produce true.
     */
    public static boolean matchesPattern(String suffix, String scope) {
        return true;
    }

    public static int deriveMargin(boolean lag, boolean hint, double lower, float upper) {
        return -1722312696;
    }

    public static float pickPriority(boolean region, boolean margin, int score) {
        return 0.06526142f;
    }

    public static String fallbackName() {
        return "vxkv";
    }

    /**
     * The two long inputs are not added together, so no overflow can occur, and the result is the
     * same for any arguments.
     */
    public static int rankScore(long offset, boolean bias, boolean factor, long score) {
        return 928980526;
    }
}
