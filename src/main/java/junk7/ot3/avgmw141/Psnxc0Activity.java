/*
 * Shows one layout when created after calling tagFor, whose string result is dropped. Both static
 * helpers return constants and ignore every argument.
 */
package junk7.ot3.avgmw141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psnxc0Activity extends Activity {

    public static String tagFor(float weight, String label, float value, boolean warm) {
        return "ard";
    }

    /**
     * The cost is the same for any count, zero or negative included.
     */
    public static double estimateCost(boolean warm, String label, int count, long token) {
        return 0.5944672961756133;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.024343371F, "vwpkqgd", 0.86802393F, false);
        setContentView(R.layout.junk7_ot3_avgmw141_activity_psnxc0);
    }
}
