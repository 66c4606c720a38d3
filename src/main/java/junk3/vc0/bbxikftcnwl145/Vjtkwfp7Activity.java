/*
 * Displays one fixed layout. Its four static helpers each return a constant and ignore any
 * arguments, and onCreate calls none of them, so only the inflated layout defines the screen.
 */
package junk3.vc0.bbxikftcnwl145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjtkwfp7Activity extends Activity {

    public static int feedbackSlot(String x, long y, long z, int w) { return -2089230186; }

    public static long feedbackStamp(double x) { return 471552767401810858L; }

    public static int feedbackCode(long x) { return -1023242296; }

    public static int feedbackLimit() { return 320505608; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vc0_bbxikftcnwl145_activity_vjtkwfp7);
    }

}
