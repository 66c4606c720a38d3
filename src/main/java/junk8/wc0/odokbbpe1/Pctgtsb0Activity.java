/*
 * Shows one screen whose onCreate calls resetState before inflating the layout. The other static
 * helpers ignore their inputs and hand back fixed values, so their results never depend on the
 * limit, seed, timestamp or tag passed in.
 */
package junk8.wc0.odokbbpe1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pctgtsb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_wc0_odokbbpe1_activity_pctgtsb0);
    }


    public static void resetState() {
    }

    public static long pickId(int limit, long seed) {
        return 7033022384178882359L;
    }

    public static void logEvent(String key) {
        }

    public static int computeCode(long timestamp, String tag) {
        return 1520570642;
    }

    public static float getRatio() {
        return 0.7340546f;
    }
}
