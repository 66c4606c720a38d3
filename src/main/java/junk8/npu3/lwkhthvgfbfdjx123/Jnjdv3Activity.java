/*
 * An Android activity that calls mergeCounts on two longs and two strings, then sets its layout.
 * The four static helpers read none of their parameters and each returns one literal, so no
 * combination of inputs changes their results.
 */
package junk8.npu3.lwkhthvgfbfdjx123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnjdv3Activity extends Activity {
    public static float offsetGain(float factor, int count, long number, boolean flag) {
        return 0.25278282f;
    }

    public static int pickIndex(int count, boolean flag, float factor, int otherCount) {
        return 1783608069;
    }

    /**
     * Nothing is merged: the returned int is the same for any arguments, including null strings.
     */
    public static int mergeCounts(long number, long otherNumber, String text, String otherText) {
        return -558136607;
    }

    public static String buildNote(double amount, double otherAmount, boolean flag) {
        return "nyufygjkaf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jnjdv3Activity.mergeCounts(-3868320066770215056L, 2445596412945975201L, "jcb", "cykvjnp");
        setContentView(R.layout.junk8_npu3_lwkhthvgfbfdjx123_activity_jnjdv3);
    }
}
