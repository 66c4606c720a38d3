/*
 * Activity that inflates one layout when created; its four static helpers read none of their
 * arguments and each return a fixed value, so they share no state and can be called in any order.
 */
package junk6.tmk6.aukkaen39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkimney2Activity extends Activity {

    public static float scaleRatio(boolean enabled, long amount, double ratio) {
        return 0.31628913f;
    }

    public static boolean isFlagged(String text, long amount, boolean enabled, int count) {
        return false;
    }

    public static String describeMode(double ratio, boolean enabled) {
        return "dioc";
    }

    public static double sampleWeight(boolean enabled, String text) {
        return 0.04307807454832113;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the base Activity finishes its own setup first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tmk6_aukkaen39_activity_fkimney2);
    }
}
