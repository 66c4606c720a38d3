/*
 * An Android screen that calls isDebugMode before inflating its layout and ignores the result.
 */
package junk4.byx2.apjlaafthewy112;

import cn.talrolor.promotion.R;

public class Xhxgr0Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        isDebugMode(false);
        setContentView(R.layout.junk4_byx2_apjlaafthewy112_activity_xhxgr0);
    }

    /**
     * Returns true even when passed false, since f is never read.
     */
    public static boolean isDebugMode(boolean f) {
        return true;
    }

    /**
     * The code is constant across difficulty values.
     */
    public static int versionCode(float difficulty) {
        return 2083370817;
    }

    public static java.lang.String tagFor(long amount, boolean val, float speed, double angle) {
        return "jqcvmui";
    }
}
