/*
 * An Android screen that calls computeScore, discards its constant float result, and then inflates
 * its layout.
 */
package junk4.awbfp1.sauxxwlmddrph113;

import cn.talrolor.promotion.R;

public class Rokvnkdgv6Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        computeScore(0.5017597F, false);
        setContentView(R.layout.junk4_awbfp1_sauxxwlmddrph113_activity_rokvnkdgv6);
    }

    /**
     * Neither opacity nor enabled affects the returned value.
     */
    public static float computeScore(float opacity, boolean enabled) {
        return 0.8596673F;
    }
}
