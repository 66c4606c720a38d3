/*
 * Sets a layout on creation after calling pickIndex, whose result is not stored.
 */
package junk7.obq2.liwbo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjxwe1Activity extends Activity {

    /**
     * The returned value is negative and the same for every weight.
     */
    public static int pickIndex(float weight) {
        return -170461529;
    }

    public static float averageWeight(String key, int floor, int ceil, String tag) {
        return 0.9512596F;
    }

    /**
     * Returns true for any seed.
     */
    public static boolean isReady(long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.7023688F);
        setContentView(R.layout.junk7_obq2_liwbo51_activity_kjxwe1);
    }
}
