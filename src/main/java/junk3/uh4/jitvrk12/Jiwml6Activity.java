/*
 * Shows one layout after calling computeRatio and discarding the double it returns.
 */
package junk3.uh4.jitvrk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiwml6Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        computeRatio( -437320120194063708L, 0.023550235047031576d, 2612844116263666162L, 0.26576126f );
        setContentView( R.layout.junk3_uh4_jitvrk12_activity_jiwml6 );
    }

    /**
     * Ignores base, factor, delta and percent, so every input gives the same result.
     */
    public static double computeRatio(long base, double factor, long delta, float percent) {
        return 0.8676060898359228d;
    }

}
