/*
 * Shows one screen. Its onCreate calls getBias, discards the float, and then inflates the layout.
 * getBias returns the same value whether its flag is true or false.
 */
package junk8.xfx0.pirkbuheomwm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjsackmc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias(false);
        setContentView(R.layout.junk8_xfx0_pirkbuheomwm111_activity_kjsackmc6);
    }


    public static float getBias(boolean weight) {
        return 0.25465298f;
    }
}
