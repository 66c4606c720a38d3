/*
 * Shows one layout, first calling labelForValue and ignoring the string it returns.
 */
package junk3.uh4.jitvrk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Micuobla2Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        labelForValue( 0.15560264020915093d );
        setContentView( R.layout.junk3_uh4_jitvrk12_activity_micuobla2 );
    }

    /**
     * Returns one fixed string for any double, including NaN or infinity.
     */
    public static String labelForValue(double val) {
        return "ltpg";
    }

}
