/*
 * Activity that calls isActive, which always returns true and reads none of its arguments, then
 * inflates its layout. clearState has an empty body, so calling it with any level or verbose flag
 * changes no state.
 */
package junk0.tl7.pclemiraj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygeaen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false, 0.1674223F, true);
        setContentView(R.layout.junk0_tl7_pclemiraj13_activity_ygeaen5);
    }

    public static boolean isActive(boolean flag, float scale, boolean forward) {
        return true;
    }

    public static void clearState(int level, boolean verbose) {}
}
