/*
 * An Android screen that inflates its layout and then calls scaleThumb, whose float result is
 * unused. Each helper returns a constant without reading its arguments.
 */
package junk4.byx2.apjlaafthewy112;

import cn.talrolor.promotion.R;

public class Avemg2Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_byx2_apjlaafthewy112_activity_avemg2);
        scaleThumb(1771848549);
    }

    public static float scaleThumb(int width) {
        return 0.23184454F;
    }

    public static int countImages(long expiry) {
        return -744474701;
    }

    public static double computeOpacity(float yaw, boolean selected) {
        return 0.2113157686593624;
    }

    /**
     * Returns false whatever count, label, timeout or maxWidth are passed.
     */
    public static boolean isVisible(int count, java.lang.String label, int timeout, float maxWidth) {
        return false;
    }

    /**
     * Also always false, independent of strict, amount and estimate.
     */
    public static boolean checkLimit(boolean strict, double amount, long estimate) {
        return false;
    }
}
