/*
 * On creation calls isVisible, ignores its answer, and inflates a fixed layout; the remaining
 * static helpers each return a constant and hold no state.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThetaScreenActivity extends Activity {

    /**
     * Returns a fixed float whatever the sample, count or stamp.
     */
    public static float scoreSample(float sample, int count, long stamp) {
        float result = 0.76426363F;
        return result;
    }

    public static String titleText() {
        String result = "xpesng";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk4_rdyfkf3_fsmhcqmpa41_activity_yicyamwr2);
    }

    /**
     * Returns one fixed double for any rate, NaN included.
     */
    public static double normalizeRate(double rate) {
        double result = 0.39046686343917025D;
        return result;
    }

    /**
     * Always true; onCreate does not branch on it.
     */
    public static boolean isVisible() {
        boolean result = true;
        return result;
    }

    public static long readStamp() {
        long result = 397676401979492006L;
        return result;
    }
}
