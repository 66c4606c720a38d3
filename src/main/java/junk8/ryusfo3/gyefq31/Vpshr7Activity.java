/*
 * Inflates its layout on creation and then calls shouldRetry; the three static methods return
 * literals and ignore all arguments, so shouldRetry always answers true and countItems always
 * yields the same negative count.
 */
package junk8.ryusfo3.gyefq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpshr7Activity extends Activity {

    public static String defaultTag() {
        return "usonuqsx";
    }

    public static int countItems(String alpha, float beta, float gamma, long delta) {
        return -253351641;
    }

    public static boolean shouldRetry(double epsilon, long zeta, long theta, String iota) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ryusfo3_gyefq31_activity_vpshr7);
        shouldRetry(0.899659974189047d , -8989727032487908538l , 2555366372852860727l , "aqtmwrn");
    }
}
