/*
 * Calls calculateRatio, drops the double it returns, then sets the layout. Each of the three
 * static helpers returns a fixed literal and ignores its arguments. They share no state, so no
 * call order matters.
 */
package junk6.cia8.vtanus140;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Earwhlui5Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(1246004420061155461L, 218910658);
        setContentView(R.layout.junk6_cia8_vtanus140_activity_earwhlui5);
    }

    public static java.lang.String describeStatus() {
        return "blnnj";
    }

    public static double calculateRatio(long total, int width) {
        return 0.4781649527902446;
    }

    public static java.lang.String buildSummary(float offset, boolean secondary, boolean hardware) {
        return "cke";
    }
}
