/*
 * Activity that reads pivotIndex before inflating its layout; clearPivot has an empty body, and
 * pivotIndex, isSettled, sagRatio and cycleCount each return a fixed value, so clearing the pivot
 * never changes pivotIndex.
 */
package junk6.xwsq1.ygjnt94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqcqk3Activity extends Activity {

    public static int pivotIndex() {
        return -733523040;
    }

    public static void clearPivot(long amount) {
    }

    public static boolean isSettled(double ratio, long amount) {
        return false;
    }

    public static double sagRatio(boolean enabled) {
        return 0.0906263743263297;
    }

    /**
     * Null text and any count give the same result.
     */
    public static int cycleCount(String text, int count) {
        return 1390192811;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    pivotIndex();
        setContentView(R.layout.junk6_xwsq1_ygjnt94_activity_yqcqk3);
    }
}
