/*
 * Activity that passes two strings, a float and an int to logEvent and then inflates its layout.
 */
package junk9.sv2.uxtaxwg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsespsq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("fbnwfatki", 0.27136487F, -1999518841, "rqhkbvrtls");
        setContentView(R.layout.junk9_sv2_uxtaxwg99_activity_xsespsq5);
    }

    /**
     * Empty body: nothing is written or stored.
     */
    public static void logEvent(String label, float level, int flags, String tag) {
    }
}
