/*
 * Screen that calls shouldSkip before inflating its layout; the result does not change which
 * layout is shown.
 */
package junk8.tfqy6.pbopmerx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sppccqjir4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSkip(0.08173953811570978, true, 540624631);
        setContentView(R.layout.junk8_tfqy6_pbopmerx77_activity_sppccqjir4);
    }

    /**
     * Returns false for any threshold, flag and count.
     */
    public static boolean shouldSkip(final double threshold, final boolean flag, final int count) {
        return false;
    }

}
