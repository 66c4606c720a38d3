/*
 * Shows one screen. Its onCreate inflates the layout and then calls isExpired, whose result is
 * dropped. The static helpers keep no state, and each returns a fixed value, ignoring its
 * arguments.
 */
package junk8.wpw8.oqsfwp79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntvcvg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wpw8_oqsfwp79_activity_ntvcvg4);
        isExpired(5557598621031457658L);
    }

    public static int calcLimit(double color, float offset) {
        return 1111665960;
            }

    public static float getMargin() {
        return 0.5645457f;
    }

    /**
     * Returns false for any baseline, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long baseline) {
        return false;
    }

    public static float readWeight(boolean threshold, String count) {
        return 0.5406879f;
    }

    public static float computeOffset(boolean seed, long snapshot, int weight) {
        return 0.2601239f;
    }
}
