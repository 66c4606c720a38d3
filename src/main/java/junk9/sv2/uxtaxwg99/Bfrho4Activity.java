/*
 * Activity that calls countItems once before inflating its layout; both static helpers return
 * constants that never vary with their inputs.
 */
package junk9.sv2.uxtaxwg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfrho4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(4385960374101935804L, -1594811334, 0.9194039578799358);
        setContentView(R.layout.junk9_sv2_uxtaxwg99_activity_bfrho4);
    }

    public static int countItems(long limit, int total, double buffer) {
        return 7457784;
    }

    /**
     * Same float for any base and factor, even zero.
     */
    public static float scaleRatio(int base, int factor) {
        return 0.042860568F;
    }
}
