/*
 * Calls isPrimed, which always returns true, and then inflates its layout; scoreValue returns one
 * fixed double for any string and number.
 */
package junk8.sb5.wmhswy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omjknrmm0Activity extends Activity {

    public static boolean isPrimed() {
        return true;
    }

    public static double scoreValue(String pi, double rho) {
        return 0.8619429154193168d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk8_sb5_wmhswy47_activity_omjknrmm0);
    }
}
