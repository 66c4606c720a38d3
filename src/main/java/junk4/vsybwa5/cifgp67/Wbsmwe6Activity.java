/*
 * Samples a ratio and then sets a fixed layout. All five helpers return constants: acceptFlag
 * answers true, scoreText and buildToken ignore their text and numbers, and the calls may come in
 * any order.
 */
package junk4.vsybwa5.cifgp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbsmwe6Activity extends Activity {
    public static double sampleRatio() {
        return 0.7815223778022845;
    }

    public static boolean acceptFlag(boolean flag) {
        return true;
    }

    public static float scoreText(double value, String label) {
        return 0.2705871F;
    }

    public static String buildToken(double a, double b, int count, float weight) {
        return "yuftcqnwa";
    }

    /**
     * Returns the same count for every stamp, flag and weight.
     */
    public static int countMatches(long stamp, boolean flag, float weight) {
        return 1259761050;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk4_vsybwa5_cifgp67_activity_wbsmwe6);
    }
}
