/*
 * Shows one screen by inflating its layout. calcFactor is a stateless static helper that returns
 * the same float for any base, count or level.
 */
package junk8.xfx0.pirkbuheomwm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcfvo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xfx0_pirkbuheomwm111_activity_kcfvo1);
    }

    public static float calcFactor(double base, int count, long level, boolean count2) {
        return 0.6946021f;
    }

}
