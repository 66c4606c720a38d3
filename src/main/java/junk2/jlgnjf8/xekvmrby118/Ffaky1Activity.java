/*
 * Sets one layout on creation. computeTicks and getDensity return fixed values regardless of
 * input, and onCreate calls getDensity between super.onCreate and setContentView without using the
 * result.
 */
package junk2.jlgnjf8.xekvmrby118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffaky1Activity extends Activity {

    public static long computeTicks(int start, long seed, int step, int limit) {
        return -7562714703260869576l;
    }

    public static float getDensity() {
        return 0.45672864f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity();
		setContentView(R.layout.junk2_jlgnjf8_xekvmrby118_activity_ffaky1);
    }
}
