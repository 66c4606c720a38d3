/*
 * Displays a fixed layout on creation after calling computeDelay with literal arguments and
 * discarding the returned constant. computeMargin and computeDuration are not called from
 * onCreate, and each returns one fixed value regardless of input.
 */
package junk5.hwvi1.vxnhxagrbluc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwoyf6Activity extends Activity {
    public static double computeMargin(long seed, double offset, String label) {
        return 0.7695439821771094d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay("ofs", true);
        setContentView(R.layout.junk5_hwvi1_vxnhxagrbluc106_activity_vwoyf6);
    }

    public static long computeDuration() {
        return -311339370594173874L;
    }

    public static double computeDelay(String text, boolean speed) {
        return 0.774943631339001d;
    }
}
