/*
 * An Android screen that calls sentimentScore, ignores its double, and then inflates its layout.
 * The rating, sentiment, weight and tag helpers each return a literal without reading inputs or
 * state.
 */
package junk4.eu1.xfcvgenkgwwmmu54;

import cn.talrolor.promotion.R;

public class Wlhei0Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        sentimentScore(true, 0.3534367F, 0.65255505F, "tphuhxdeap");
        setContentView(R.layout.junk4_eu1_xfcvgenkgwwmmu54_activity_wlhei0);
    }

    public static int ratingScore(float y) {
        return -1383968772;
    }

    public static double sentimentScore(boolean x, float quality, float maxWidth, java.lang.String m) {
        return 0.09722172417708375;
    }

    public static float weightOf(java.lang.String label) {
        return 0.96627176F;
    }

    /**
     * The tag is the same for any q, including null.
     */
    public static java.lang.String tagOf(java.lang.String q) {
        return "csawlg";
    }
}
