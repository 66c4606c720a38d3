/*
 * Shows one screen whose onCreate calls calcDistance and drops its result before inflating the
 * layout. calcDistance returns one fixed double for any delta and baseline.
 */
package junk8.xfx0.pirkbuheomwm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltmgsxeo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDistance(2101008964, 4590166883844446068L);
        setContentView(R.layout.junk8_xfx0_pirkbuheomwm111_activity_ltmgsxeo4);
    }

    public static double calcDistance(int delta, long baseline) {
        return 0.9672403383571586;
    }

}
