/*
 * Displays one screen: onCreate calls computeFloat, discards its result, then inflates the layout;
 * the value-returning helpers give fixed constants and the two void helpers have empty bodies.
 */
package junk0.kx7.aojpsiytej107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lewqyndgp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("wmq", 1444358745);
        setContentView(R.layout.junk0_kx7_aojpsiytej107_activity_lewqyndgp6);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void applyFlag(boolean flag) {
    }

    public static float computeFloat(java.lang.String text, int count) {
        return 0.3197574F;
    }

    public static long computeLong(int count, java.lang.String text) {
        return -2806229224797116315L;
    }

    public static void applyLong(long value) {
    }
}
