/*
 * Displays a fixed layout on creation. toggleCode and readFactor return constants for any
 * argument. adjustLevel, the only helper onCreate calls, has an empty body, so it changes no level
 * or state.
 */
package junk6.pbl4.mddyna132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myecr3Activity extends Activity {
    public static int toggleCode(boolean check) {
        return 743179462;
    }

    public static float readFactor(String text) {
        return 0.19274855F;
    }

    public static void adjustLevel(double seconds, double z, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(
                0.7853560841122862,
                0.13429262638317385,
                0.34608763F
        );
        setContentView(R.layout.junk6_pbl4_mddyna132_activity_myecr3);
    }
}
