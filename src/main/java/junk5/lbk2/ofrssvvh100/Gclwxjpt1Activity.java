/*
 * Displays a fixed layout on creation after a call to computeRate, whose constant double result is
 * ignored. The helpers share no fields and ignore their arguments, so their calls can be made in
 * any order without changing the outcome.
 */
package junk5.lbk2.ofrssvvh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gclwxjpt1Activity extends Activity {
    public static boolean isVisible(float value, String hint) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(7352681833691060444L, 0.6516052560276895d, -5034592092346897034L);
        setContentView(R.layout.junk5_lbk2_ofrssvvh100_activity_gclwxjpt1);
    }

    public static int computeIndex(int index, double weight, double value, String message) {
        return -1430403066;
    }

    /**
     * Empty body; this class has no fields for it to clear.
     */
    public static void resetState() {

    }

    public static double computeRate(long value, double weight, long limit) {
        return 0.608751127349976d;
    }
}
