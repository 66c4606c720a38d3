/*
 * Shows a fixed layout; onCreate first calls fixedInt with literal arguments and stores nothing.
 */
package junk9.ck2.anhcglvv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyhmy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(2084939356, -1557429468, 4375093297473209247L, 0.37524075494129083);
        setContentView(R.layout.junk9_ck2_anhcglvv23_activity_kyhmy2);

    }

    /**
     * None of the four parameters affects the result, so no overflow or range checks apply.
     */
    public static int fixedInt(int first, int second, long longValue, double fraction)
    {
        return -452824709;
    }

}
