/*
 * Inflates a fixed layout in onCreate after one call to averageSpan whose result is dropped. The
 * other static helpers return constants, are not reached from onCreate, and share no state.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenActivity extends Activity {

    /**
     * Returns one fixed double; neither flag nor float argument is read.
     */
    public static double measureWeight(boolean primary, float first, boolean secondary, float second) {
        double result = 0.44573252414931164D;
        return result;
    }

    public static long readOffset() {
        long result = -6770902070279951166L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageSpan(0.5635010430886469D, 0.18316663096874275D, 0.876500033223346D);
        setContentView(R.layout.junk4_rdyfkf3_fsmhcqmpa41_activity_lcppqbjfb0);
    }

    /**
     * Returns the same double for any three values; no arithmetic is done on them.
     */
    public static double averageSpan(double first, double second, double third) {
        double result = 0.7470147152459934D;
        return result;
    }

    /**
     * Returns a fixed negative int for any span.
     */
    public static int countSteps(double span) {
        int result = -1819254816;
        return result;
    }

    public static boolean isReady(boolean flag) {
        boolean result = false;
        return result;
    }
}
