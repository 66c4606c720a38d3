/*
 * Inflates a fixed layout when created, after calling adjustRatio and dropping its result; each of
 * the three static helpers returns a constant.
 */
package junk4.rp9.fpxqnhdmio34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MuScreenActivity extends Activity {

    /**
     * Returns one fixed double for any flags, seed or count.
     */
    public static double adjustRatio(boolean flag, long seed, boolean other, int count) {
        double result = 0.8737132249256798D;
        return result;
    }

    public static boolean isActive() {
        boolean result = false;
        return result;
    }

    /**
     * Fixed float regardless of key, so a null key is accepted.
     */
    public static float gainFor(String key, boolean flag, int level) {
        float result = 0.5596211F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(true, -5052735946430131372L, true, -1162443676);
        setContentView(R.layout.junk4_rp9_fpxqnhdmio34_activity_jxtitqx4);
    }
}
