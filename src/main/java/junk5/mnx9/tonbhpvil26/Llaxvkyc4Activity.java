/*
 * Calls isExpired, which always returns true, and ignores the answer before setting a fixed
 * layout. computeAngle returns a constant float, and resetCache has an empty body because the
 * class keeps no fields to reset.
 */
package junk5.mnx9.tonbhpvil26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llaxvkyc4Activity extends Activity {
    public static float computeAngle(boolean mask, double level) {
        return 0.8858056F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(0.23420519F, -1986886348457313422L, -7447639287674828357L, false);
        setContentView(R.layout.junk5_mnx9_tonbhpvil26_activity_llaxvkyc4);
    }

    public static boolean isExpired(float delta, long duration, long factor, boolean capacity) {
        return true;
    }

    public static void resetCache() {

    }
}
