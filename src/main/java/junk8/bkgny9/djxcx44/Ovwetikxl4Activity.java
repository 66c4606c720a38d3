/*
 * An Android screen that calls checkReady with literal arguments before inflating its layout.
 * checkReady returns true whatever it is given, and its result is discarded here, so it never
 * stops setContentView from running. The remaining static helpers return fixed values or do
 * nothing.
 */
package junk8.bkgny9.djxcx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovwetikxl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.36309403f, 0.6133726107701912, 0.96721715f, -9203629324278374215L);
        setContentView(R.layout.junk8_bkgny9_djxcx44_activity_ovwetikxl4);
    }

    public static double weighScore(long base, float lower, double upper) {
        return 0.03280664972734171;
    }

    public static void warmCache() {
    }

    public static String formatTitle(long level, String suffix) {
        return "fwnlfcgovn";
    }

    /**
     * No parameter is read, so any threshold, weight, margin or seed, NaN included, yields true.
     */
    public static boolean checkReady(float threshold, double weight, float margin, long seed) {
        return true;
    }
}
