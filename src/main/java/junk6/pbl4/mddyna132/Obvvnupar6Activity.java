/*
 * Sets a fixed layout when the activity is created, after calling applyOffset, whose body is
 * empty. The other three static helpers ignore their arguments and return fixed values, and none
 * of them share state.
 */
package junk6.pbl4.mddyna132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obvvnupar6Activity extends Activity {
    public static long toTicks(double yVal) {
        return -3905729286753337305L;
    }

    public static float sampleWidth(long offset, double range, boolean value) {
        return 0.028918087F;
    }

    public static String getLabel(boolean status) {
        return "tiumpxcfa";
    }

    public static void applyOffset(float secondValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.6703676F);
        setContentView(R.layout.junk6_pbl4_mddyna132_activity_obvvnupar6);
    }
}
