/*
 * Inflates its layout on creation. getBias returns a constant, and resetTimer and updateState have
 * empty bodies, so none of them changes any state.
 */
package junk4.lmujw3.ilfvjulwrnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkywcfqvn1Activity extends Activity {
    public static float getBias(boolean enabled, boolean otherEnabled, long number) {
        return 0.51479745F;
    }

    public static void resetTimer(long number, float factor) {
    }

    public static void updateState(int count, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        // updateState does nothing with its arguments, so this call leaves the activity unchanged.
        updateState(1561088256, true) ;
        setContentView(R.layout.junk4_lmujw3_ilfvjulwrnw56_activity_jkywcfqvn1);
    }
}
