/*
 * An Android activity that calls pickWeight(true) and then sets its layout. Each of the four
 * static helpers returns one constant that does not depend on any argument.
 */
package junk8.mj8.idyknrsiloni38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmlwl5Activity extends Activity {
    public static double pickWeight(boolean flag) {
        return 0.5826254597694452;
    }

    public static float sampleRate(double amount, long number, boolean flag) {
        return 0.21647698f;
    }

    /**
     * The result does not depend on either string, so any two pairs of text give the same value.
     */
    public static long hashPair(String text, String otherText) {
        return -3241814569421652781L;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pmlwl5Activity.pickWeight(true);
        setContentView(R.layout.junk8_mj8_idyknrsiloni38_activity_pmlwl5);
    }
}
