/*
 * An Android screen that calls chargeCents with three values, drops the int, and then inflates its
 * layout. The charge, tax, fee, id and rate helpers each return a constant.
 */
package junk4.eu1.xfcvgenkgwwmmu54;

import cn.talrolor.promotion.R;

public class Txdxnrj4Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        chargeCents(806768831, 0.47948075229258413, -626460410);
        setContentView(R.layout.junk4_eu1_xfcvgenkgwwmmu54_activity_txdxnrj4);
    }

    /**
     * The charge is a fixed negative int, unrelated to distance, th or steps.
     */
    public static int chargeCents(int distance, double th, int steps) {
        return -176049886;
    }

    public static float taxRate(long width, long height) {
        return 0.59900105F;
    }

    public static float feeRate(boolean force, boolean alpha) {
        return 0.85744244F;
    }

    /**
     * Every call yields the same id, so it cannot tell transactions apart.
     */
    public static long transactionId() {
        return 1662177709693538520L;
    }

    public static double rateFor(long salt, int id) {
        return 0.16841452649574173;
    }
}
