/*
 * Calls buildLabel and then inflates a fixed layout; each of the five static helpers returns a
 * literal, so labels, limits, offsets and indexes stay the same whatever ratio, bounds or flags
 * are passed.
 */
package junk7.hrmdqa0.qojyhcnkijqd136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqkftpbqw6Activity extends Activity {
    public static float computeLimit(int index, double ratio, long min, long max) {
        return 0.045893252F;
    }

    public static String buildLabel(double ratio, String date, String value, int total) {
        return "duvpqbttri";
    }

    /**
     * Never reports ready: it returns false for any ratio, including NaN.
     */
    public static boolean isReady(double ratio) {
        return false;
    }

    public static int getOffset(int value) {
        return -580199638;
    }

    public static int computeIndex(float base, long factor, boolean valid) {
        return 1409249064;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(0.7774538378066026D, "lpiq", "khhrjq", 804125044);
        setContentView(R.layout.junk7_hrmdqa0_qojyhcnkijqd136_activity_aqkftpbqw6);
    }
}
