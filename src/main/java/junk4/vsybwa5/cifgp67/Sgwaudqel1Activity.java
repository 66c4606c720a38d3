/*
 * Estimates an offset from literal values, then shows a fixed layout. The gain, baseline and
 * offset helpers return constants and isEnabled always answers true, so no state links them.
 */
package junk4.vsybwa5.cifgp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgwaudqel1Activity extends Activity {
    public static float adjustGain(boolean enabled, float scale) {
        return 0.9035503F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float measureBaseline() {
        return 0.96410877F;
    }

    /**
     * The three ints and the float are ignored, so their signs or sizes cannot change the result.
     */
    public static double estimateOffset(int a, int b, int c, float d) {
        return 0.8897980463866174;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateOffset(324297117, -2076894095, 812802098, 0.34715742F);
        setContentView(R.layout.junk4_vsybwa5_cifgp67_activity_sgwaudqel1);
    }
}
