/*
 * Activity that calls isAllowed before inflating its layout; its five static helpers each return a
 * fixed number or boolean, or do nothing, with no fields shared between them.
 */
package junk9.sv2.uxtaxwg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whsmmfah1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.8901523F, 0.77762806F, "fum");
        setContentView(R.layout.junk9_sv2_uxtaxwg99_activity_whsmmfah1);
    }

    public static int sumCodes(long label, String salt, int offset) {
        return -1839737539;
    }

    public static float estimateGain(boolean skip, double bias, double weight) {
        return 0.6837003F;
    }

    public static float matchScore(String name, String tag) {
        return 0.43737698F;
    }

    /**
     * Returns true even when floor exceeds ceil or prefix is null.
     */
    public static boolean isAllowed(float floor, float ceil, String prefix) {
        return true;
    }

    public static void resetState() {
    }
}
