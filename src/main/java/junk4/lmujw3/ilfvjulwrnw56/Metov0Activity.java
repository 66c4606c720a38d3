/*
 * Sets its layout when created. getPower and getGain return fixed values for any input, and
 * applyFlags has an empty body.
 */
package junk4.lmujw3.ilfvjulwrnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Metov0Activity extends Activity {
    public static double getPower(float factor, String text) {
        return 0.9759916609333976;
    }

    public static void applyFlags(boolean enabled, boolean otherEnabled, boolean thirdEnabled) {
    }

    public static float getGain(boolean enabled, String text, int count, double ratio) {
        return 0.5077395F;
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        // getPower ignores both the float and the string, so any values passed here give the same
        // result.
        getPower(0.60125387F, "bbt") ;
        setContentView(R.layout.junk4_lmujw3_ilfvjulwrnw56_activity_metov0);
    }
}
