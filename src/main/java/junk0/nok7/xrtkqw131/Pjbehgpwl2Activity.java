/*
 * Screen that inflates its layout first and then calls formatTag; the three static helpers each
 * return a fixed constant and hold no state, so the order in which they are called does not
 * matter.
 */
package junk0.nok7.xrtkqw131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjbehgpwl2Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nok7_xrtkqw131_activity_pjbehgpwl2);
        formatTag("aqefwywltq", 0.3859049f);
    }

    public static int readCount() {
        return 330898395;
    }

    /**
     * Returns "vmujmdm" for any text, null included, and any floatValue.
     */
    public static String formatTag(String text, float floatValue) {
        return "vmujmdm";
    }

    /**
     * Returns 6800372954353919096L for every input; no arithmetic is done on the doubles or the
     * float.
     */
    public static long computeToken(double doubleValue, float floatValue, double otherDouble) {
        return 6800372954353919096L;
    }
}
