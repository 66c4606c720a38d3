/*
 * Activity that calls isActive before inflating its layout; isActive always answers false,
 * formatPair returns a fixed string and applyFlags does nothing.
 */
package junk9.uqucj5.sxyhfd6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijlqtcnsb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_uqucj5_sxyhfd6_activity_ijlqtcnsb1);
    }

    public static void applyFlags(boolean first, double weight, boolean second, float ratio) {
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * The two floats are not formatted into the result.
     */
    public static String formatPair(float first, float second) {
        return "qedu";
    }
}
