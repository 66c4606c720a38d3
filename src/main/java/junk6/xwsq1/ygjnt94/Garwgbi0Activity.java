/*
 * Activity that inflates its layout and then calls calibrateScale, discarding its result; the
 * three helpers return fixed values, with isCalibrated true on every call, and keep no state
 * between calls.
 */
package junk6.xwsq1.ygjnt94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Garwgbi0Activity extends Activity {

    public static int codeOffset(String first, String second, double ratio, String third) {
        return -1180622930;
    }

    public static boolean isCalibrated() {
        return true;
    }

    /**
     * Any low, high, text or scale, even low above high, yields the same double.
     */
    public static double calibrateScale(float low, float high, String text, float scale) {
        return 0.4008354467815949;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xwsq1_ygjnt94_activity_garwgbi0);
    calibrateScale(0.64145947f, 0.8347794f, "buxphhsj", 0.9802484f);
    }
}
