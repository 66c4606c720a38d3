/*
 * Shows one layout when created after calling computeDeadline with fixed arguments. Its static
 * helpers read none of their parameters and return constants, so both predicates report true for
 * every input.
 */
package junk7.obq2.liwbo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onkvijjb8Activity extends Activity {

    public static long baseInterval() {
        return 4023414114947760177L;
    }

    public static boolean shouldRetry(String key, float weight, long base, String tag) {
        return true;
    }

    /**
     * Reports true even when low is greater than high.
     */
    public static boolean isInRange(int low, int high, float shift, float scale) {
        return true;
    }

    public static long computeDeadline(float weight, String payload, boolean retry, long seed) {
        return -3877763266649182328L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.20305806F, "rhbchsbhxq", false, 2494745141476862237L);
        setContentView(R.layout.junk7_obq2_liwbo51_activity_onkvijjb8);
    }
}
