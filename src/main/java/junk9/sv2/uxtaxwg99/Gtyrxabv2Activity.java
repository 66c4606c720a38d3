/*
 * Activity that calls pickOffset before inflating its layout; readThreshold, weighSample and
 * pickOffset each return a fixed float or double regardless of arguments.
 */
package junk9.sv2.uxtaxwg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtyrxabv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(true, 0.2863376F, 1606631213, 0.024059832F);
        setContentView(R.layout.junk9_sv2_uxtaxwg99_activity_gtyrxabv2);
    }

    public static float readThreshold(int limit, String name) {
        return 0.88443446F;
    }

    /**
     * min and max are not compared, so min above max gives the same result.
     */
    public static float weighSample(String label, double min, double max, float eps) {
        return 0.47177607F;
    }

    public static double pickOffset(boolean on, float max, int retry, float min) {
        return 0.30937288132461926;
    }
}
