/*
 * Displays a fixed layout on creation after calling logMetrics, which has an empty body and so
 * records nothing. estimateRate returns one constant for any input and is not called here.
 */
package junk6.pbl4.mddyna132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smesrk4Activity extends Activity {
    public static void logMetrics(int phase, boolean status, double magnitude, double factor) {
    }

    public static float estimateRate(boolean sign, int index, String other, long first) {
        return 0.81364274F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(
                1642782981,
                false,
                0.14886387653875144,
                0.992334522242328
        );
        setContentView(R.layout.junk6_pbl4_mddyna132_activity_smesrk4);
    }
}
