/*
 * Shows one screen by inflating its layout in onCreate, which calls nothing else. The two static
 * weighting helpers keep no state and return fixed doubles that do not depend on any flag or count
 * passed in.
 */
package junk8.xfx0.pirkbuheomwm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eugekraj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xfx0_pirkbuheomwm111_activity_eugekraj5);
    }


    public static double weighScore(float count, boolean max, float enabled, boolean context) {
        return 0.8896431157735485;
                }

        public static double calcWeight(boolean flag, long count, boolean min) {
        return 0.8563692254877883;
                }
}
