/*
 * Displays a fixed layout after calling storeSetting, whose body is empty, so nothing is stored.
 * The numeric helpers each return a constant and ignore their arguments. For example, weighValue
 * returns the same negative int for any low and high bounds.
 */
package junk7.aac0.wrtlgb84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpnosbh4Activity extends Activity {

    public static void storeSetting(String key, float value) {
    }

    public static float computeShare(long total, double ratio) {
        return 0.06948811F;
    }

    public static float computeAmount(float base, long count) {
        return 0.86156684F;
    }

    public static int countHits(float threshold, boolean strict) {
        return -1206972347;
    }

    public static int weighValue(float first, int low, int high, float second) {
        return -1822265513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSetting("ihxlfgng", 0.06523359F);
        setContentView(R.layout.junk7_aac0_wrtlgb84_activity_hpnosbh4);
    }

}
