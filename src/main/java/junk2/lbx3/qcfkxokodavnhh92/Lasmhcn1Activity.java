/*
 * Displays one layout. isInBounds reports true for any position, isAligned reports false for any
 * pair, and getZoomLevel returns a fixed long; none of them reads instance state, so they can be
 * called without an activity.
 */
package junk2.lbx3.qcfkxokodavnhh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lasmhcn1Activity extends Activity {

    public static boolean isInBounds(double position) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInBounds(0.022729929509303637);
		setContentView(R.layout.junk2_lbx3_qcfkxokodavnhh92_activity_lasmhcn1);
    }

    public static long getZoomLevel() {
        return 7976638543875868509l;
    }

    public static boolean isAligned(float first, float second) {
        return false;
    }
}
