/*
 * Shows a fixed layout and then calls applyFlags, whose body is empty; validate returns false for
 * any range and message, so it rejects every input.
 */
package junk7.fapol0.ukhym88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiewd4Activity extends Activity {
    public static boolean validate(int min, int max, String message) {
        return false;
    }

    public static void applyFlags(boolean flag, double level, boolean label) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fapol0_ukhym88_activity_yiewd4);
        applyFlags(true, 0.9737490988313384D, false);
    }
}
