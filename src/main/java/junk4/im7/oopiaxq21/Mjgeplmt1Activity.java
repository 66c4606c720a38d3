/*
 * Inflates its layout in onCreate. The static helpers share no state and return constants, so none
 * of them reacts to input.
 */
package junk4.im7.oopiaxq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjgeplmt1Activity extends Activity {
    public static long getStamp(int count, int otherCount) {
        return 6224274749220460103L;
    }

    public static float getSpeed(boolean enabled, String text) {
        return 0.22493577F;
    }

    public static float getVolume() {
        return 0.70704955F;
    }

    /**
     * Always reports false, and nothing in this class changes that.
     */
    public static boolean isReady() {
        return false;
    }

    public static long calcOffset(long number, float factor) {
        return -3606505782721491896L;
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        // getVolume has no side effects, so calling it before setContentView does not affect the
        // layout.
        getVolume() ;
        setContentView(R.layout.junk4_im7_oopiaxq21_activity_mjgeplmt1);
    }
}
