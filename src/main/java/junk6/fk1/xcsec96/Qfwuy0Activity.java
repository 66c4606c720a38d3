/*
 * Calls getMarkupRate, discards the double, then sets the layout. logEntry has an empty body.
 * getMarkupRate, computeDiscount, generateSku and hashDescription each return one fixed literal.
 * As a result, computeDiscount ignores quantity and discountRate, every description hashes to the
 * same long, and generateSku yields the same value for any supplier. No fields are kept, so the
 * methods can be called in any order.
 */
package junk6.fk1.xcsec96;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Qfwuy0Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarkupRate(0.9426066310051838);
        setContentView(R.layout.junk6_fk1_xcsec96_activity_qfwuy0);
    }

    public static double getMarkupRate(double temp) {
        return 0.8223506615441721;
    }

    public static void logEntry(float slope, long id, float intercept, java.lang.String label) {
    }

    public static double computeDiscount(java.lang.String customerTier, long quantity, double discountRate) {
        return 0.0017399229552340634;
    }

    public static long generateSku(java.lang.String serialPrefix, double weight, double discount, java.lang.String supplier) {
        return -4048100948221455277L;
    }

    public static long hashDescription(java.lang.String description, boolean preview, double id) {
        return -7347617700538087857L;
    }
}
