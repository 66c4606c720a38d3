/*
 * Displays one screen: onCreate only runs the base setup and inflates the layout, calling none of
 * the static helpers, which return constants or, for applyValues, do nothing.
 */
package junk0.nasaa7.ihfkowbdgbmni114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtefjsqxp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nasaa7_ihfkowbdgbmni114_activity_jtefjsqxp6);
    }

    /**
     * Returns false whatever the arguments, as checkLong below does.
     */
    public static boolean checkFlag(long value, float factor) {
        return false;
    }

    public static double computeDouble(int count, double value) {
        return 0.9030103613680424;
    }

    public static boolean checkLong(long value) {
        return false;
    }

    public static float readFloat() {
        return 0.5711716F;
    }

    public static void applyValues(boolean flag, long first, long second) {
    }
}
