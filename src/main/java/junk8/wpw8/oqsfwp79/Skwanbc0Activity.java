/*
 * Shows one screen. Its onCreate calls applySettings, which has an empty body, with fixed flags
 * and then sets the layout. makeToken returns the same string for every input, so its tokens never
 * differ between calls.
 */
package junk8.wpw8.oqsfwp79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skwanbc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.0817678f, true, false, false);
        setContentView(R.layout.junk8_wpw8_oqsfwp79_activity_skwanbc0);
    }

    public static void applySettings(float enabled, boolean bias, boolean threshold, boolean count) {
    }

    public static String makeToken(boolean baseline, float bias) {
        return "fykxpane";
    }
}
