/*
 * Activity whose static helpers each return a fixed value regardless of their arguments; onCreate
 * calls one of them, ignores the result, and inflates its layout.
 */
package junk1.ik2.rupwhstwihom69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehrxdg4Activity extends Activity {

    /**
     * Returns the same string for every input.
     */
    public static String labelFor(float robinForYear, int thumbUseNumber, long fishSupply) { return "erqtppgjjb"; }

    public static double ratioOf(int rankedChangeMonth, double uphillWaterSpeed) { return 0.0897153172947569; }

    public static double weightOf(int inchWildPound, long priceBankAmount, String dollarSaveBorrow) { return 0.9505588299828629; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The return value is discarded, so this call leaves the activity unchanged.
        ratioOf(1248752124, 0.5446691340399964);
        setContentView(R.layout.junk1_ik2_rupwhstwihom69_activity_ehrxdg4);
    }

}
