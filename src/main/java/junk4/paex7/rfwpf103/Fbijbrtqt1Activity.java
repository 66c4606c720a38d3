/*
 * Inflates its layout on creation and calls none of its static helpers. Those helpers return
 * constants, except setLevel, which does nothing.
 */
package junk4.paex7.rfwpf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbijbrtqt1Activity extends Activity {
    public static float getWeightFactor(double ratio, boolean enabled, int count) {
        return 0.75901824F;
    }

    /**
     * Empty body, so no level is stored for any count.
     */
    public static void setLevel(int count) {
    }

    public static String getHint(long number, long otherNumber, float factor, float otherFactor) {
        return "utek";
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        setContentView(R.layout.junk4_paex7_rfwpf103_activity_fbijbrtqt1);
    }
}
