/*
 * Shows one screen whose onCreate calls hashName on a fixed string before setting the layout.
 * hashName reads neither argument, so every string maps to the same long. buildKey likewise
 * returns one fixed key, and isValid accepts any mode.
 */
package junk8.xfx0.pirkbuheomwm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llyjlnao0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("xnqw", 1833034147);
        setContentView(R.layout.junk8_xfx0_pirkbuheomwm111_activity_llyjlnao0);
    }

            public static String buildKey(int delta, float bias, boolean weight, String mode) {
        return "ebbg";
            }

    public static long hashName(String enabled, int baseline) {
        return -2289654421459819329L;
            }

    public static boolean isValid(int mode) {
        return true;
    }
}
