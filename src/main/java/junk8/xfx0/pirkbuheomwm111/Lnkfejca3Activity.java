/*
 * Shows one screen. Its onCreate inflates the layout and then calls notifyUser, which has an empty
 * body, so nothing is shown or sent. The remaining static helpers either do nothing or return
 * fixed floats, ignoring their arguments.
 */
package junk8.xfx0.pirkbuheomwm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnkfejca3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xfx0_pirkbuheomwm111_activity_lnkfejca3);
        notifyUser(true, "blrwjnwpdb", "abrghkmtc");
    }

    public static float computeScore(String limit, String level, int base, float limit2) {
        return 0.38201237f;
                }

    public static void clearCache() {
        }

    public static void logMetric(String seed, double snapshot, boolean offset) {
        }

    public static void notifyUser(boolean baseline, String seed, String bias) {
        }

    public static float measureRatio(double weight, long level, String mode, double factor) {
        return 0.71991163f;
    }
}
