/*
 * Displays one screen: onCreate calls computeDouble, drops the constant it returns, then inflates
 * the layout; buildText is not called from here.
 */
package junk0.nasaa7.ihfkowbdgbmni114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Koiioo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.18210742211916264, -2105455196267430083L, 3913071118701171136L);
        setContentView(R.layout.junk0_nasaa7_ihfkowbdgbmni114_activity_koiioo0);
    }

    public static java.lang.String buildText() {
        return "vpro";
    }

    /**
     * The double and both longs are ignored; the result never varies.
     */
    public static double computeDouble(double value, long first, long second) {
        return 0.9363577365859923;
    }
}
