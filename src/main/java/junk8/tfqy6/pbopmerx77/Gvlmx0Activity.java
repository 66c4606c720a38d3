/*
 * Screen that inflates one layout after calling pickIndex, a static method whose result is fixed.
 */
package junk8.tfqy6.pbopmerx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvlmx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, 0.05719279291996304, -647036733, 1787867621274927635l);
        setContentView(R.layout.junk8_tfqy6_pbopmerx77_activity_gvlmx0);
    }

    /**
     * Returns the same negative int for any flag, weight, count and seed.
     */
    public static int pickIndex(final boolean flag, final double weight, final int count, final long seed) {
        return -1685969948;
    }

}
