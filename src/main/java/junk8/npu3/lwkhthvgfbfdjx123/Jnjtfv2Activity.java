/*
 * An Android activity that calls primeQueue and then sets its layout. Among its static helpers,
 * flushBuffer and primeQueue return at once and hold no queue or buffer, while the other three
 * each return one constant regardless of input.
 */
package junk8.npu3.lwkhthvgfbfdjx123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnjtfv2Activity extends Activity {
    public static double computeShare(int count, double amount, int otherCount) {
        return 0.38236474705423606;
    }

    public static float gainFor(String text, float factor, boolean flag) {
        return 0.5255014f;
    }

    public static long fetchStamp(double amount, String text, String otherText, double otherAmount) {
        return 5929881970542484744L;
    }

    public static void flushBuffer(long number, double amount, int count, long otherNumber) {
        return;
    }

    public static void primeQueue(float factor, boolean flag, boolean otherFlag, long number) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // primeQueue touches no state, so moving this call after setContentView would change
        // nothing.
        Jnjtfv2Activity.primeQueue(0.7241498f, false, false, 2954073642951643071L);
        setContentView(R.layout.junk8_npu3_lwkhthvgfbfdjx123_activity_jnjtfv2);
    }
}
