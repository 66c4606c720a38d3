/*
 * Activity that inflates its layout and then calls computeMean; computeMean and countSlots both
 * return constants.
 */
package junk9.uqucj5.sxyhfd6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smmom5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uqucj5_sxyhfd6_activity_smmom5);
        computeMean(0.6068105068052468, false, -5693804169500232191L);
    }

    /**
     * No mean is taken: ratio, on and phase leave the result unchanged.
     */
    public static double computeMean(double ratio, boolean on, long phase) {
        return 0.19870777599665201;
    }

    public static int countSlots() {
        return 160060734;
    }
}
