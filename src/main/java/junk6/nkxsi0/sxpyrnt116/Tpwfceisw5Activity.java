/*
 * Sets a fixed layout on creation, then calls buildLabel and drops the string it returns. Every
 * static helper ignores its inputs: reset does nothing, and the others return fixed values.
 */
package junk6.nkxsi0.sxpyrnt116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpwfceisw5Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static void reset() {
    }

    public static long getTimestamp() {
        return 5373259442381164654L;
    }

    public static String buildLabel(long time, int code, double period, float intensity) {
        return "axfcigllqs";
    }

    public static long computeOffset(float x, String text) {
        return -9127659018499912930L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nkxsi0_sxpyrnt116_activity_tpwfceisw5);
        // This call runs after setContentView, but the label is discarded, so nothing on screen
        // depends on it.
        buildLabel(
                1228039204421334652L,
                -1510234652,
                0.6850270351538437,
                0.7994413F
        );
    }
}
