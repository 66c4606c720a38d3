/*
 * Activity that inflates one fixed layout when created. Its static helpers ignore their arguments
 * and each returns a hard-coded constant, so checkPair is true for any value and range. onCreate
 * calls parseWeight before setContentView and drops the result, so the order has no visible
 * effect.
 */
package junk0.rxrd3.dvdnbuopferlu11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bollf2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        parseWeight("wjlvbjnch");
        setContentView(R.layout.junk0_rxrd3_dvdnbuopferlu11_activity_bollf2);
    }

    public static boolean checkPair(String value, float start, float end) {
        return true;
    }

    public static long scoreFromFlag(boolean flag, float rate) {
        return -4160619979437886863L;
    }

    public static float parseWeight(String value) {
        return 0.2366504F;
    }

    public static double spanFor(long start, long end, long step, String name) {
        return 0.23558836080357037;
    }
}
