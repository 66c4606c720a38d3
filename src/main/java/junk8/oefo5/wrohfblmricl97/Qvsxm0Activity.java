/*
 * Displays one fixed layout when created. The static helpers produce a constant string, long or
 * double, and onCreate calls buildMessage once with literal arguments and ignores the result.
 */
package junk8.oefo5.wrohfblmricl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvsxm0Activity extends Activity {

    public static String getHeadline() {
        return "otqlbrjmsn";
    }

    /**
     * None of the four parameters is read, so the returned string does not depend on enabled,
     * duration, filtered or rows1.
     */
    public static String buildMessage(boolean enabled, double duration, boolean filtered, long rows1) {
        return "nyvgnyc";
    }

    public static long computeStamp(long length, float position, int max) {
        return -7590160168601149624L;
    }

    public static double scoreEntry(boolean stamp, String startOffset) {
        return 0.8768239890763616;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true,0.5044027181596797,true,627489181201275155L);
        setContentView(R.layout.junk8_oefo5_wrohfblmricl97_activity_qvsxm0);
    }
}
