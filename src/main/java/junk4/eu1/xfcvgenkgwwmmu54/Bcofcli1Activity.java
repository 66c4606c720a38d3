/*
 * An Android screen that calls computeTotal, discards its double, and then inflates its layout.
 * The total and discount helpers return literals, and the cart event and clear helpers have empty
 * bodies, so no cart state exists here.
 */
package junk4.eu1.xfcvgenkgwwmmu54;

import cn.talrolor.promotion.R;

public class Bcofcli1Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        computeTotal(0.94472134F, 0.827279749977853, "ajhimdyt");
        setContentView(R.layout.junk4_eu1_xfcvgenkgwwmmu54_activity_bcofcli1);
    }

    public static double computeTotal(float a, double v, java.lang.String str) {
        return 0.6857830823037414;
    }

    public static float computeDiscount(double incrementBy, long gap, float s) {
        return 0.64292943F;
    }

    /**
     * Nothing is logged, and every argument is ignored.
     */
    public static void logCartEvent(int max, java.lang.String text, float s, double dx) {
    }

    public static void clearCart(long priority, float divisor) {
    }
}
