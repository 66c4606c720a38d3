/*
 * Activity that calls gaugeReading with fixed arguments and then inflates its layout; gaugeReading
 * returns one float no matter the strings or bounds.
 */
package junk6.xwsq1.ygjnt94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhyokjmij5Activity extends Activity {

    /**
     * low need not be below high; neither is checked.
     */
    public static float gaugeReading(String first, String second, float low, float high) {
        return 0.4033386f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    gaugeReading("xgayvlro", "sffbujkkby", 0.545858f, 0.6827377f);
        setContentView(R.layout.junk6_xwsq1_ygjnt94_activity_fhyokjmij5);
    }
}
