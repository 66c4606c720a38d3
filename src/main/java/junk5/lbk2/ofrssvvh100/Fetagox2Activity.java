/*
 * Displays a fixed layout on creation after calling isActive, whose result is dropped. The static
 * helpers hold no fields and return constants or do nothing, so none of them reads or changes any
 * state and they can be called in any order.
 */
package junk5.lbk2.ofrssvvh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fetagox2Activity extends Activity {
    /**
     * Empty body: a call with any arguments, including null strings, does nothing.
     */
    public static void applyOption(String level, float amount, String offset, boolean target) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(-3318170963500450735L, 0.4086142533304573d, 0.5475881000132123d);
        setContentView(R.layout.junk5_lbk2_ofrssvvh100_activity_fetagox2);
    }

    public static long computeMask() {
        return -7497136885915705071L;
    }

    public static boolean isActive(long key, double baseline, double multiplier) {
        return true;
    }

    public static long computeKey(long caption, boolean effect, boolean value, String description) {
        return 2776469522798164998L;
    }

    public static String describeValue(float target, float limit) {
        return "iribeglwfm";
    }
}
