/*
 * Shows a fixed layout after calling mapIndex and dropping its double. checkRange and isAllowed
 * return false for any input, even when value lies between min and max, and roundValue, mapIndex
 * and pickPriority return constants, so no helper depends on its arguments.
 */
package junk7.amqj2.iugqbyggordj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjyjsthx1Activity extends Activity {

    public static boolean checkRange(float min, double
            value, long stamp, float max) {
        return false;
    }

    public static int roundValue(double value) {
        return -1548190114;
    }

    public static double mapIndex(int index) {
        return 0.3413918973667628;
    }

    public static boolean isAllowed(int level, float ratio, int limit, long stamp) {
        return false;
    }

    public static int pickPriority(boolean urgent) {
        return 1654211225;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-1023312844);
        setContentView(R.layout.junk7_amqj2_iugqbyggordj20_activity_hjyjsthx1);
    }

}
