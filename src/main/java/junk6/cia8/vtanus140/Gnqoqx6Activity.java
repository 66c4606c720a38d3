/*
 * Only inflates the layout on creation and calls none of the static helpers. Each helper returns a
 * constant: isValidInput is always true, isEligible is always false, and computeWeight gives the
 * same float for any limit or category.
 */
package junk6.cia8.vtanus140;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Gnqoqx6Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cia8_vtanus140_activity_gnqoqx6);
    }

    public static boolean isValidInput(float rate) {
        return true;
    }

    public static float computeWeight(double limit, long category) {
        return 0.8522575f;
    }

    public static boolean isEligible(long size, double zoom, int duration) {
        return false;
    }
}
