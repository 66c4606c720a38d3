/*
 * Activity that inflates its layout first and only then calls shouldRetry, which always answers
 * true; pickIndex returns one fixed int.
 */
package junk9.sv2.uxtaxwg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ualpjxnj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sv2_uxtaxwg99_activity_ualpjxnj0);
        shouldRetry(true, 0.05793631F, -2037962488);
    }

    public static boolean shouldRetry(boolean ready, float ratio, int limit) {
        return true;
    }

    /**
     * The result does not depend on limit or max.
     */
    public static int pickIndex(int limit, int max) {
        return 1977015591;
    }
}
