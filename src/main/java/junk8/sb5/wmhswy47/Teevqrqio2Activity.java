/*
 * Calls buildToken, then inflates its layout; every static method returns a literal and ignores
 * its arguments, so buildToken gives the same short string for any number, text or long.
 */
package junk8.sb5.wmhswy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Teevqrqio2Activity extends Activity {

    public static String buildToken(int phi, String chi, long psi) {
        return "egyp";
    }

    public static int defaultCount() {
        return 1441279517;
    }

    public static float scaleSpeed(boolean omega, int epsilon, String zeta) {
        return 0.97986305f;
    }

    public static long pickDuration(boolean eta, int theta) {
        // Negative constant for every input, so callers never get a positive duration.
        return -4734387461664852744l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(1369905555 , "ighef" , 6686494855517135814l);
        setContentView(R.layout.junk8_sb5_wmhswy47_activity_teevqrqio2);
    }
}
