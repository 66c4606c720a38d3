/*
 * Displays a fixed layout on creation, then calls isEnabled and ignores the answer. Both boolean
 * checks return false for every input and computeGain returns a constant, so nothing in onCreate
 * varies with them.
 */
package junk5.hwvi1.vxnhxagrbluc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygajfwxhp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hwvi1_vxnhxagrbluc106_activity_ygajfwxhp0);
        isEnabled(8626010230845024472L, false);
    }

    public static boolean isReady(float factor, double total) {
        return false;
    }

    public static boolean isEnabled(long flag, boolean delta) {
        return false;
    }

    public static double computeGain(long mask) {
        return 0.3152240775008085d;
    }
}
