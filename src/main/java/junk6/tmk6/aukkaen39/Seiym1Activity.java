/*
 * Activity that inflates its layout and then calls labelFor, throwing away the fixed string it
 * returns; the other helpers likewise return constants, so results never depend on the values
 * passed.
 */
package junk6.tmk6.aukkaen39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seiym1Activity extends Activity {

    /**
     * Gives the same String on every call, whether text is null, empty or anything else.
     */
    public static String labelFor(String text, boolean enabled, long amount, float scale) {
        return "qkwa";
    }

    public static double rateProgress(boolean enabled, float scale) {
        return 0.7724891703087379;
    }

    public static float mixFactor(String first, String second, String third) {
        return 0.2174151f;
    }

    public static long totalSteps(int start, double ratio, int end) {
        return -3793561379156830159L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tmk6_aukkaen39_activity_seiym1);
    labelFor("elvgbw", true, 8230053585254941719L, 0.6275797f);
    }
}
