/*
 * Displays one screen: onCreate calls buildText with fixed arguments, ignores the string it
 * returns, then inflates the layout; computeInt and computeFloat are not called here.
 */
package junk0.nasaa7.ihfkowbdgbmni114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmjco8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.20796931F, -23281905, true);
        setContentView(R.layout.junk0_nasaa7_ihfkowbdgbmni114_activity_nmjco8);
    }

    public static int computeInt(double first, double second, java.lang.String text, double third) {
        return -731055319;
    }

    public static float computeFloat(java.lang.String text) {
        return 0.5048943F;
    }

    /**
     * The factor, count and flag are unused, so every call returns the same string.
     */
    public static java.lang.String buildText(float factor, int count, boolean flag) {
        return "xnce";
    }
}
