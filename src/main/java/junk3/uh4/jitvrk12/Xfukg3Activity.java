/*
 * Shows one layout after calling measureGain and discarding the double result.
 */
package junk3.uh4.jitvrk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfukg3Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        measureGain( "chksxiisqm", -90191085, 0.35599935f, "niyqckl" );
        setContentView( R.layout.junk3_uh4_jitvrk12_activity_xfukg3 );
    }

    /**
     * Neither string is read, so null or empty labels still produce the same value.
     */
    public static double measureGain(String t, int val, float scale, String label) {
        return 0.6054110063576734d;
    }

}
