/*
 * An Android screen that calls labelFor before inflating its layout and discards the string it
 * returns. The zoom, tracking and label helpers each return a fixed value and share no state.
 */
package junk4.byx2.apjlaafthewy112;

import cn.talrolor.promotion.R;

public class Juonvj1Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        labelFor(0.9450822F);
        setContentView(R.layout.junk4_byx2_apjlaafthewy112_activity_juonvj1);
    }

    public static double computeZoom(boolean enabled, float yaw, long weight, double estimate) {
        return 0.5389624868054667;
    }

    public static int defaultZoom() {
        return -1034067451;
    }

    /**
     * Gives false for any duration and count.
     */
    public static boolean isTracking(float duration, long count) {
        return false;
    }

    public static java.lang.String labelFor(float difficulty) {
        return "ttlwjiek";
    }
}
