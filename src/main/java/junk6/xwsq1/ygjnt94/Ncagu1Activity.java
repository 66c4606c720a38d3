/*
 * Activity that calls resetGauge, an empty method, before inflating its layout; tagName and
 * gaugeOffset return fixed values and are not called from onCreate.
 */
package junk6.xwsq1.ygjnt94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncagu1Activity extends Activity {

    public static String tagName(long first, long second) {
        return "ywxqutti";
    }

    public static double gaugeOffset(boolean enabled) {
        return 0.9203602221532562;
    }

    public static void resetGauge() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // Resets nothing, since there is no field to clear.
    resetGauge();
        setContentView(R.layout.junk6_xwsq1_ygjnt94_activity_ncagu1);
    }
}
