/*
 * Inflates a fixed layout once created, preceded by a call to countItems. The static helpers
 * return literals whatever they are given, and logMessage returns without using its value, so
 * nothing is printed or stored.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page3Activity extends Activity {

    public static float readOffset() {
        return 0.7837396F;
    }

    public static String formatTag(boolean mode, String scale, long level, boolean limit) {
        return "bxjwa";
    }

    public static float blendRatio(double range, double ratio, float score) {
        return 0.2211771F;
    }

    public static void logMessage(String value) {
    }

    /**
     * Returns a negative constant, even for non-negative inputs.
     */
    public static int countItems(float value, int level, double weight) {
        return -1753374666;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.7262859F, -1308481006, 0.9873177607887866);
        setContentView(R.layout.junk6_ss8_aluadx37_activity_mmalfat3);
    }
}
