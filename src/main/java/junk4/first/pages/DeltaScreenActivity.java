/*
 * On creation calls computeShare, drops its result, then inflates a fixed layout.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaScreenActivity extends Activity {

    /**
     * Returns one constant double; the flag and the three ints are never read, so no overflow can
     * occur.
     */
    public static double computeShare(boolean flag, int first, int second, int third) {
        double result = 0.2494221942180349D;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(false, -1552613440, 497757189, -2010425520);
        setContentView(R.layout.junk4_rdyfkf3_fsmhcqmpa41_activity_mfhoxlu5);
    }
}
