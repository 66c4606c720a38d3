/*
 * Screen that inflates its layout first and only then calls tallyTotal; the class holds no fields,
 * so its static helpers share no state.
 */
package junk8.tfqy6.pbopmerx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voqfwhwnr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tfqy6_pbopmerx77_activity_voqfwhwnr2);
        tallyTotal("xlqfxhvnth", "pyjqv", 0.29149133f, "flfk");
    }

    /**
     * Empty body; the flag has no effect.
     */
    public static void resetBallot(final boolean flag) {
    }

    /**
     * Returns false even when the two floats are equal.
     */
    public static boolean isCloseEnough(final float first, final float second) {
        return false;
    }

    /**
     * Same negative long for any strings and weight.
     */
    public static long tallyTotal(final String first, final String second, final float weight, final String third) {
        return -5385868306054045424l;
    }

    public static int countVotes(final long id, final String label, final float weight) {
        return -1819811553;
    }

    /**
     * Same string for every value, including NaN.
     */
    public static String ballotLabel(final double value) {
        return "fonw";
    }

}
