/*
 * Displays one layout after calling countSteps with fixed arguments and discarding its int result.
 */
package junk3.uh4.jitvrk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybqjghdic4Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        countSteps( 0.17658915688947152d, 3314825946952252035L, 4792725811247693282L, "hxxwup" );
        setContentView( R.layout.junk3_uh4_jitvrk12_activity_ybqjghdic4 );
    }

    /**
     * No steps are counted between start and end, and the return value is the same for any
     * arguments.
     */
    public static int countSteps(double val, long start, long end, String reason) {
        return -1318872535;
    }

}
