/*
 * On creation, calls computeRate and then inflates a fixed layout. Both boolean helpers return
 * false for any input, and packHeader and computeRate return constants, so no helper's result
 * depends on its arguments.
 */
package junk6.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page0Activity extends Activity {

    public static boolean isMuted() {
        return false;
    }

    public static boolean matchesPattern(String label, boolean factor, boolean score, String name) {
        return false;
    }

    public static int packHeader(long value, String text, long width, float offset) {
        return 1303678217;
    }

    public static double computeRate(int scale) {
        return 0.975312230940336;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(1410117375);
        setContentView(R.layout.junk6_tcbq3_esqfivdrdbgja80_activity_sjncmrab0);
    }
}
