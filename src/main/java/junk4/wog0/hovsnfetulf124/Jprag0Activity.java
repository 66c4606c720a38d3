/*
 * Combines four literal flags, then shows a fixed layout. combineFlags and nextSequence return
 * constants and recordTick does nothing, so no sequence advances between calls.
 */
package junk4.wog0.hovsnfetulf124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jprag0Activity extends Activity {
    public static int combineFlags(boolean a, boolean b, boolean c, boolean d) {
        return -1810938047;
    }

    /**
     * Every call returns the same value, so successive calls never differ.
     */
    public static long nextSequence() {
        return -1235817734410846490L;
    }

    public static void recordTick(long stamp, boolean flag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineFlags(false, true, true, false);
        setContentView(R.layout.junk4_wog0_hovsnfetulf124_activity_jprag0);
    }
}
