/*
 * Activity that calls tryAcquire before inflating its layout; tryAcquire always succeeds and the
 * fetch and hash helpers return fixed numbers.
 */
package junk9.ubu2.vpkgotfi33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jobhfwid0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryAcquire(-1577799749, 0.31739017963926763, false, -241212864835420147L);
        setContentView(R.layout.junk9_ubu2_vpkgotfi33_activity_jobhfwid0);
    }

    /**
     * No lock or counter is held, so repeated calls all return true.
     */
    public static boolean tryAcquire(int iterations, double tolerance, boolean verbose, long seed) {
        return true;
    }

    /**
     * Returns a negative constant.
     */
    public static int fetchLimit() {
        return -1199411048;
    }

    public static int fetchOffset() {
        return 132143485;
    }

    public static long hashName(String key) {
        return -4665469037289346650L;
    }
}
