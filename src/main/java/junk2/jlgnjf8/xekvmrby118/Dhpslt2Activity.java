/*
 * Displays one layout, and its static helpers return fixed constants whatever is passed in.
 * computeDelay always yields 0.7512461727725963, including for the negative attempt that onCreate
 * passes before the content view is set.
 */
package junk2.jlgnjf8.xekvmrby118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhpslt2Activity extends Activity {

    public static float blendValue(double factor, String first, String second, float weight) {
        return 0.2556311f;
    }

    public static double computeDelay(int attempt) {
        return 0.7512461727725963;
    }

    public static long getRetryInterval() {
        return -7808432482119372958l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-1027760192);
		setContentView(R.layout.junk2_jlgnjf8_xekvmrby118_activity_dhpslt2);
    }
}
