/*
 * Shows a fixed layout when created, calling hashBucket first. All five static helpers return
 * constants and read none of their arguments, so they hold no state and can be called in any
 * order.
 */
package junk7.obq2.liwbo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxrnuhqvb3Activity extends Activity {

    public static int hashBucket(long stamp) {
        return 961129660;
    }

    public static double currentOffset() {
        return 0.20768581567895372;
    }

    public static boolean isActive(int level) {
        return false;
    }

    public static String defaultLabel() {
        return "nwblv";
    }

    /**
     * Reports no match for any key and expected value.
     */
    public static boolean matchesPattern(String key, int expected) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashBucket(4291788312290984670L);
        setContentView(R.layout.junk7_obq2_liwbo51_activity_hxrnuhqvb3);
    }
}
