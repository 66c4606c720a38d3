/*
 * Activity whose onCreate calls pickIndex before inflating its layout; pickIndex and the other
 * value-returning helpers ignore every argument and return fixed values, and setLimit has an empty
 * body.
 */
package junk6.tmk6.aukkaen39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhvpvtujk4Activity extends Activity {

    public static String formatLabel(float scale, String text, double first, double second) {
        return "nmcknr";
    }

    public static void setLimit(long amount, int count) {
    }

    public static boolean checkBound(String text, int count, double ratio) {
        return false;
    }

    public static double weightOf(boolean enabled) {
        return 0.8228469342998253;
    }

    /**
     * Returns the same int for any inputs, including null text.
     */
    public static int pickIndex(boolean first, String text, long amount, boolean second) {
        return -942748736;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // Runs after super.onCreate but before the view exists; its result is not kept.
    pickIndex(false, "nnxi", 1142659893865649615L, false);
        setContentView(R.layout.junk6_tmk6_aukkaen39_activity_nhvpvtujk4);
    }
}
