/*
 * Activity whose helpers each return a fixed number; onCreate calls the sequence helper, discards
 * the value, and inflates its layout.
 */
package junk1.ls7.bssevsaysw53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjmakybs0Activity extends Activity {

    /**
     * Returns the same negative long on every call, so repeated calls do not advance any sequence.
     */
    public static long sequenceId(int artCleanRocket, boolean nerveQuietKite, float newsTestCard, long milkSpeedPool) { return -1092114595903696856L; }

    /**
     * Returns 0.48110032F whatever the arguments are.
     */
    public static float discountOf(long movieColdMachine, float loudFairUnit, boolean teamImportChicken, String goGlassGame) { return 0.48110032F; }

    /**
     * Returns -1243451606 for any input.
     */
    public static int codeFor(boolean windowSistersWinter, double momRicePower, int takeActOil) { return -1243451606; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        sequenceId(-2033264416, true, 0.9891486F, 6862228494284976842L);
        setContentView(R.layout.junk1_ls7_bssevsaysw53_activity_gjmakybs0);
    }

}
