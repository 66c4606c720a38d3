/*
 * Shows a fixed layout after a call that combines counts. Every helper returns a fixed number or
 * string, so no argument affects any output.
 */
package junk4.vsybwa5.cifgp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oadtr5Activity extends Activity {
    /**
     * Returns the same constant for NaN, infinite or zero inputs.
     */
    public static double normalizeValue(double value) {
        return 0.6469713640160394;
    }

    /**
     * No arithmetic is done on a and b, so large counts cannot overflow here.
     */
    public static int combineCounts(int a, int b, double ratio) {
        return -68611608;
    }

    public static String formatSummary(float weight, double ratio, boolean flag, float offset) {
        return "eoedoqo";
    }

    public static String describeValue(float value) {
        return "qwfamg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCounts(-1102052549, 611220289, 0.6063300164225337);
        setContentView(R.layout.junk4_vsybwa5_cifgp67_activity_oadtr5);
    }
}
