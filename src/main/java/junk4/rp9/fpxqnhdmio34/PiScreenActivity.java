/*
 * On creation calls isBlankInput with a fixed string, ignores the answer, and inflates a fixed
 * layout.
 */
package junk4.rp9.fpxqnhdmio34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PiScreenActivity extends Activity {

    /**
     * Returns one fixed float for any key and level.
     */
    public static float computeGain(String key, float level) {
        float result = 0.45130998F;
        return result;
    }

    /**
     * Always false, even for null or empty input, since the input is never read.
     */
    public static boolean isBlankInput(String input) {
        boolean result = false;
        return result;
    }

    public static float blendLevel(double ratio, long stamp, float level) {
        float result = 0.44773257F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlankInput("eph");
        setContentView(R.layout.junk4_rp9_fpxqnhdmio34_activity_xwgol6);
    }
}
