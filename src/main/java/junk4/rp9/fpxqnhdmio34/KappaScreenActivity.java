/*
 * On creation calls pickIndex, drops its value, then inflates a fixed layout. The four static
 * helpers each return a literal and share no state.
 */
package junk4.rp9.fpxqnhdmio34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KappaScreenActivity extends Activity {

    /**
     * Returns the same int for any coordinates and flag.
     */
    public static int pickIndex(float x, float y, float z, boolean flag) {
        int result = 385991840;
        return result;
    }

    public static float sampleLevel(long start, long end, boolean flag, long step) {
        float result = 0.5035085F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.011013806F, 0.36317348F, 0.72262096F, false);
        setContentView(R.layout.junk4_rp9_fpxqnhdmio34_activity_fwybmno1);
    }

    /**
     * Returns a fixed int; the key is never read, so null keys do not throw.
     */
    public static int hashKey(String key, long seed, boolean flag) {
        int result = 680651391;
        return result;
    }

    public static float computeRatio(String first, boolean flag, String second) {
        float result = 0.037115812F;
        return result;
    }
}
