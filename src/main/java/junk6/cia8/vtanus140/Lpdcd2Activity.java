/*
 * Calls getCurrencyCode, discards the string, and then inflates the layout. recordFlag has an
 * empty body. getCurrencyCode, buildLabel and convertAmount each return one fixed value no matter
 * what they receive, so none of them needs a call order.
 */
package junk6.cia8.vtanus140;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Lpdcd2Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurrencyCode();
        setContentView(R.layout.junk6_cia8_vtanus140_activity_lpdcd2);
    }

    public static void recordFlag(boolean verified, int type) {
    }

    public static java.lang.String getCurrencyCode() {
        return "uwgkd";
    }

    public static java.lang.String buildLabel(double price, long quantity, long taxRate, java.lang.String region) {
        return "dgjmurqvj";
    }

    public static float convertAmount(long cents, float rate) {
        return 0.30395126f;
    }
}
