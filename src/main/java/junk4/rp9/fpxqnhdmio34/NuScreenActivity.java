/*
 * On creation calls baseValue, drops its value, and inflates a fixed layout. Two helpers have
 * empty bodies and the others return constants.
 */
package junk4.rp9.fpxqnhdmio34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NuScreenActivity extends Activity {

    public static String labelFor(float scale, double ratio, String text) {
        String result = "qhsm";
        return result;
    }

    /**
     * Returns one int for every value, NaN included.
     */
    public static int bucketOf(float value) {
        int result = 425610142;
        return result;
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void recordSample(boolean flag, long stamp, double value) {}

    public static long baseValue() {
        long result = -5837207128685397671L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseValue();
        setContentView(R.layout.junk4_rp9_fpxqnhdmio34_activity_ncjtkw0);
    }

    /**
     * Empty body; the value and message are dropped.
     */
    public static void logEntry(double value, String message) {}
}
