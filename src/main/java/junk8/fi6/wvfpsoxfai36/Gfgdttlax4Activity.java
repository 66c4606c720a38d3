/*
 * An Android screen that calls measureRatio with literal values, discards the double, and then
 * inflates its layout. scoreWeight and checkEligible also ignore their inputs, returning a fixed
 * float and true respectively.
 */
package junk8.fi6.wvfpsoxfai36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfgdttlax4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.3205663f, -2071393397);
        setContentView(R.layout.junk8_fi6_wvfpsoxfai36_activity_gfgdttlax4);
    }

    public static float scoreWeight(String fallback, boolean router) {
        return 0.03632492f;
    }

    /**
     * span is never used as a divisor, so the negative value passed from onCreate, or zero, causes
     * no error.
     */
    public static double measureRatio(float anchor, int span) {
        return 0.5369885815696349;
    }

    public static boolean checkEligible(int offset, float ratio) {
        return true;
    }
}
