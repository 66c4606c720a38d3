/*
 * Activity with five static helpers returning hard-coded values; onCreate calls the range check,
 * ignores its answer, and inflates its layout.
 */
package junk1.pp3.ycuvgd68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewspaicio2Activity extends Activity {

    /**
     * Takes no input and returns the same non-empty string each call.
     */
    public static String emptyText() { return "xgrpd"; }

    /**
     * Returns false for all inputs, so no value is ever reported as in range.
     */
    public static boolean isInRange(float cardThrowDot, float sadGroundEvil, long storeStartNumber, double thisBankForce) { return false; }

    public static String describe(double zeroWindGroup, float deskTipTown) { return "frvwyrfkc"; }

    /**
     * Returns a fixed negative long; no state is kept between calls.
     */
    public static long lastSeen() { return -8713948969623022955L; }

    /**
     * Returns the same string for every argument combination.
     */
    public static String titleFor(boolean cellarBusHeaven, float gameJustPoetry, long lightReadLadder) { return "yakkbyf"; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isInRange(0.7887843F, 0.29641718F, -562207405831751954L, 0.0704290188133645);
        setContentView(R.layout.junk1_pp3_ycuvgd68_activity_ewspaicio2);
    }

}
