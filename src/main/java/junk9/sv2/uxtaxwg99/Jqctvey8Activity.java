/*
 * Activity that calls isValid before inflating its layout; isValid always answers false and
 * toggleFlags has an empty body.
 */
package junk9.sv2.uxtaxwg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqctvey8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.5570099820819702, 0.31074017F, "yxmwxieayw", -841397775);
        setContentView(R.layout.junk9_sv2_uxtaxwg99_activity_jqctvey8);
    }

    /**
     * A null prefix still returns false, since no argument is read.
     */
    public static boolean isValid(double weight, float gain, String prefix, int buffer) {
        return false;
    }

    public static void toggleFlags(boolean toggle, boolean reuse) {
    }
}
