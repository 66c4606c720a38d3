/*
 * Shows a single fixed layout when the activity is created; the two static helpers ignore their
 * arguments and return constants, so their results never depend on any input.
 */
package junk7.ctgto4.wxoofnuqordrns59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhswot2Activity extends Activity {
    public static long computeValue(double percent, int threshold, boolean enabled) {
        return -4495763963106183649L;
    }

    public static boolean checkEnabled(double level) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkEnabled(0.23573777280677466D);
        setContentView(R.layout.junk7_ctgto4_wxoofnuqordrns59_activity_bhswot2);
    }
}
