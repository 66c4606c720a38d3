/*
 * Displays a fixed layout after calling toggleScale(false) and discarding the result. The static
 * helpers return constants independent of their inputs, and recordEvent has an empty body, so
 * calling it records nothing and leaves no state behind.
 */
package junk6.ydwupl1.dldadeljknfxa81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbpwgj3Activity extends Activity {

    public static long pickSeed(boolean reset, int index, String label) {
        return 8393651076795887690L;
    }

    public static float baseRatio() {
        return 0.08113849F;
    }

    /**
     * Yields the same value whether enabled is true or false.
     */
    public static float toggleScale(boolean enabled) {
        return 0.089910686F;
    }

    public static void recordEvent(boolean success, long stamp) {
    }

    public static double sumWeight(long total, String label) {
        return 0.3625036933016642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleScale(false);
        setContentView(R.layout.junk6_ydwupl1_dldadeljknfxa81_activity_pbpwgj3);
    }

}
