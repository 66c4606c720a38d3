/*
 * Activity that sets one layout on creation after calling sampleRatio and dropping its value. Each
 * static helper ignores its parameters and returns a fixed string, int or double. The same value
 * comes back for any input, including null strings, so getTag and buildLabel yield fixed text.
 */
package junk0.rxrd3.dvdnbuopferlu11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjdafkg0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        sampleRatio(0.2566914148148378, 0.04056275F, -1235834748);
        setContentView(R.layout.junk0_rxrd3_dvdnbuopferlu11_activity_hjdafkg0);
    }

    public static String buildLabel(long value, int flags, float bias, String trail) {
        return "drhcodqcts";
    }

    public static String getTag() {
        return "sbnayspkg";
    }

    public static double readRatio(float bias) {
        return 0.060628937303239594;
    }

    public static int countItems(String value, float seed, long start, double offset) {
        return 712155052;
    }

    public static double sampleRatio(double start, float end, int step) {
        return 0.6156413372129359;
    }
}
