/*
 * Calls toScore, ignores the returned float, then sets the layout. Each static helper returns one
 * fixed literal regardless of its arguments. So isWithinLimit always reports false, and
 * parseDuration gives the same long for any label. getDiscountRate takes no input at all.
 */
package junk6.cia8.vtanus140;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Irlap1Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScore(-816870247416544605L);
        setContentView(R.layout.junk6_cia8_vtanus140_activity_irlap1);
    }

    public static float toScore(long timestamp) {
        return 0.26701742f;
    }

    public static long parseDuration(java.lang.String label, int count, float multiplier) {
        return 4040047914803718443L;
    }

    public static boolean isWithinLimit(float score, java.lang.String tag, float weight, float bonus) {
        return false;
    }

    public static double getDiscountRate() {
        return 0.8307474243758527;
    }
}
