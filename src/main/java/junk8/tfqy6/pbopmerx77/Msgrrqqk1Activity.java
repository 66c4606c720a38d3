/*
 * Screen that calls measureDelay and then inflates its layout; both static helpers return
 * constants and the class keeps no fields.
 */
package junk8.tfqy6.pbopmerx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msgrrqqk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay("vhaooqkcoq", 0.42270665643920924, -8232412768319456761l, -960210375);
        setContentView(R.layout.junk8_tfqy6_pbopmerx77_activity_msgrrqqk1);
    }

    /**
     * Gives the same double whatever label, factor, start or count is passed.
     */
    public static double measureDelay(final String label, final double factor, final long start, final int count) {
        return 0.12631844054155972;
    }

    /**
     * Constant float, independent of all four arguments; onCreate does not call it.
     */
    public static float sampleWeight(final boolean flag, final long start, final double factor, final long end) {
        return 0.05642903f;
    }

}
