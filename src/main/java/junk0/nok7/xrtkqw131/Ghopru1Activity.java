/*
 * Screen whose creation runs the platform setup, calls computeScore once with fixed arguments and
 * then shows its layout; no fields are shared.
 */
package junk0.nok7.xrtkqw131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghopru1Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("rrumvc", 0.7116403739987402, 2624186825479509164L);
        setContentView(R.layout.junk0_nok7_xrtkqw131_activity_ghopru1);
    }

    /**
     * Returns 0.06330134948364363 whatever text, doubleValue and longValue are, null text
     * included, since no argument is read.
     */
    public static double computeScore(String text, double doubleValue, long longValue) {
        return 0.06330134948364363;
    }
}
