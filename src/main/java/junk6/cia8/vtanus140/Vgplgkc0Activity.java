/*
 * Inflates the layout first and afterwards calls buildGreeting, discarding the string it returns.
 * buildGreeting and computeScore ignore all their parameters and return fixed literals, so nothing
 * is shared between calls.
 */
package junk6.cia8.vtanus140;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Vgplgkc0Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cia8_vtanus140_activity_vgplgkc0);
        buildGreeting("wbxsrckb", 0.06652069f, 0.5430326364762615);
    }

    public static float computeScore(boolean ready, java.lang.String nickname, float limit, float factor) {
        return 0.47329897f;
    }

    public static java.lang.String buildGreeting(java.lang.String name, float balance, double age) {
        return "cbhhudqrf";
    }
}
