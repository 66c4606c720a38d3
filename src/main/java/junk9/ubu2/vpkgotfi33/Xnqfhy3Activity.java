/*
 * Activity that only inflates its layout; onCreate calls none of the five static helpers, which
 * return constants or, for adjustLevel, do nothing.
 */
package junk9.ubu2.vpkgotfi33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnqfhy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ubu2_vpkgotfi33_activity_xnqfhy3);
    }

    /**
     * stamp is not scaled and clamp has no effect; the result is always the same long.
     */
    public static long scaleStamp(long stamp, float factor, boolean clamp) {
        return 4100497977408615572L;
    }

    public static long deriveSeed(double base, boolean first, boolean second, long seed) {
        return -3937102370265021997L;
    }

    public static void adjustLevel(double base, boolean up, double factor) {
    }

    public static float baseWeight() {
        return 0.2994644F;
    }

    public static int countTags(long limit, String domain) {
        return -518973458;
    }
}
