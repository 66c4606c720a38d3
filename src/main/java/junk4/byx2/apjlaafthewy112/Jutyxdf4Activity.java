/*
 * An Android screen that calls scoreReport with two long values, ignores its float, and then
 * inflates its layout.
 */
package junk4.byx2.apjlaafthewy112;

import cn.talrolor.promotion.R;

public class Jutyxdf4Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        scoreReport(2590128334730780905L, false, -656471848849315466L);
        setContentView(R.layout.junk4_byx2_apjlaafthewy112_activity_jutyxdf4);
    }

    public static float scoreReport(long y, boolean zoom, long id) {
        return 0.96435046F;
    }

    /**
     * The cost is the same for any h, p, a or gameId.
     */
    public static double estimateCost(int h, java.lang.String p, long a, boolean gameId) {
        return 0.2103016676445023;
    }

    /**
     * The body is empty, and the class has no fields for it to reset.
     */
    public static void resetState() {
    }
}
