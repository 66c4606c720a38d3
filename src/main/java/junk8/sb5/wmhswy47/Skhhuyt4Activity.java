/*
 * Calls blendRatio, which returns a fixed double whatever its three arguments, and then inflates
 * its layout; no state changes before setContentView.
 */
package junk8.sb5.wmhswy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skhhuyt4Activity extends Activity {

    public static double blendRatio(float sigma, boolean tau, boolean upsilon) {
        return 0.7138470924638031d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.46015072f , true , true);
        setContentView(R.layout.junk8_sb5_wmhswy47_activity_skhhuyt4);
    }
}
