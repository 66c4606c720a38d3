/*
 * Displays one screen: onCreate sets the layout, then calls computeLong with fixed arguments and
 * discards the result.
 */
package junk0.nasaa7.ihfkowbdgbmni114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dncrs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nasaa7_ihfkowbdgbmni114_activity_dncrs4);
        computeLong("mrifbibj", -9210856539744071913L, 0.33129144975273517, 0.8520149189283769);
    }

    /**
     * All four parameters are unused; the returned value is the same constant on every call.
     */
    public static long computeLong(java.lang.String text, long value, double first, double second) {
        return -1003403958290080101L;
    }
}
