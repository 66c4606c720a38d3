/*
 * Calls recordEvent before inflating its layout; recordEvent has an empty body and the other
 * static methods return constants for any arguments, so swapping those two steps changes nothing
 * visible.
 */
package junk8.ryusfo3.gyefq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnpac1Activity extends Activity {

    /**
     * Empty body: nothing is stored or emitted.
     */
    public static void recordEvent(long iota, String kappa) {}

    public static float resolveLabel(String lambda, String mu, long nu) {
        return 0.52807593f;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean checkAvailable(double epsilon, boolean omicron) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(4366294766675189715l, "kmnlgimqsx");
        setContentView(R.layout.junk8_ryusfo3_gyefq31_activity_qnpac1);
    }
}
