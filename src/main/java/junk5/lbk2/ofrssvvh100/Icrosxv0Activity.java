/*
 * Displays a fixed layout on creation after calling computeFactor with literal arguments and
 * discarding the float. The other helpers are static, hold no state and return constants whatever
 * they are passed, so none of them depends on call order or on the activity instance.
 */
package junk5.lbk2.ofrssvvh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icrosxv0Activity extends Activity {
    public static int computeTotal(int index, double limit, int speed, boolean flag) {
        return 1220506318;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the arguments reaches a computation; computeFactor returns the same float for
        // these or any other values.
        computeFactor(true, 0.9455814498063919d, 8321014195113166658L, 0.4546182188443977d);
        setContentView(R.layout.junk5_lbk2_ofrssvvh100_activity_icrosxv0);
    }

    public static float computeShift(long delay, int base) {
        return 0.30836415F;
    }

    public static String describeText(double level, double delta) {
        return "ibr";
    }

    public static long computeStamp(float delta, String hint) {
        return -4338021374670270378L;
    }

    public static float computeFactor(boolean mode, double baseline, long duration, double multiplier) {
        return 0.96713495F;
    }
}
