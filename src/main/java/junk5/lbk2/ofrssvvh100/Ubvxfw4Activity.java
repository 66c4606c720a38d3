/*
 * Calls computeSpan with fixed arguments and ignores the constant long it returns, then shows the
 * activity's layout. computeRadius is not called here and likewise returns one fixed float for any
 * input.
 */
package junk5.lbk2.ofrssvvh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubvxfw4Activity extends Activity {
    public static long computeSpan(float speed, int index) {
        return -3732634753554429509L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(0.49707794F, -800608327);
        setContentView(R.layout.junk5_lbk2_ofrssvvh100_activity_ubvxfw4);
    }

    public static float computeRadius(float weight, double limit, String count, long total) {
        return 0.3288861F;
    }
}
