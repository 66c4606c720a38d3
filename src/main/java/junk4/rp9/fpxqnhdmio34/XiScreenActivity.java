/*
 * Inflates a fixed layout on creation after calling verifyFlags and dropping its answer; the
 * helpers return constants and share no state.
 */
package junk4.rp9.fpxqnhdmio34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class XiScreenActivity extends Activity {

    /**
     * Returns one fixed long for any code; nothing is parsed, so null input does not throw.
     */
    public static long parseCode(String code) {
        long result = 9188996789228888339L;
        return result;
    }

    public static boolean checkPair(long first, boolean flag, long second, String tag) {
        boolean result = true;
        return result;
    }

    /**
     * Always true whatever flags, level or mask.
     */
    public static boolean verifyFlags(boolean first, float level, boolean second, int mask) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyFlags(true, 0.7976254F, false, 1108513800);
        setContentView(R.layout.junk4_rp9_fpxqnhdmio34_activity_pptatdie5);
    }

    /**
     * Returns a fixed double even when count is zero.
     */
    public static double deriveMargin(int count, double start, double end) {
        double result = 0.2236370298069078D;
        return result;
    }
}
