/*
 * Displays one screen: onCreate calls computeInt, discards the constant it returns, then inflates
 * the layout; readLong and computeFloat are not called here and also return constants.
 */
package junk0.nasaa7.ihfkowbdgbmni114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snlcqr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk0_nasaa7_ihfkowbdgbmni114_activity_snlcqr3);
    }

    public static long readLong() {
        return -8186580908028510695L;
    }

    /**
     * Its three arguments are unused.
     */
    public static float computeFloat(java.lang.String text, boolean flag, double value) {
        return 0.10226083F;
    }

    public static int computeInt() {
        return -777527278;
    }
}
