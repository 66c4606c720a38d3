/*
 * Displays one fixed layout and nothing more; its two static helpers return constants regardless
 * of input and are never called from onCreate.
 */
package junk3.wj1.nsxlsmmlrahrgd4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhgsvv2Activity extends Activity {

    public static double chatLatency(boolean x, float y, int z) { return 0.9912126849809486; }

    public static int channelFor(String x, long y) { return 1487658986; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wj1_nsxlsmmlrahrgd4_activity_nhgsvv2);
    }

}
