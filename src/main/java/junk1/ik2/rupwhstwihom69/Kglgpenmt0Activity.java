/*
 * Activity that inflates its layout and afterwards calls a constant-returning helper whose result
 * is discarded.
 */
package junk1.ik2.rupwhstwihom69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kglgpenmt0Activity extends Activity {

    /**
     * Returns 0.3505126451638688 regardless of both arguments.
     */
    public static double blendValue(double heatYourCycle, String copperWebPay) { return 0.3505126451638688; }

    /**
     * Returns false whatever the inputs are.
     */
    public static boolean isActive(double bankLargeColor, String familyFootPuppy, double womanPlayDiet, long favorGlassWarm) { return false; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ik2_rupwhstwihom69_activity_kglgpenmt0);
        // The call has no side effect, so running it after setContentView does not change the
        // screen.
        blendValue(0.24809587863818872, "desuwu");
    }

}
