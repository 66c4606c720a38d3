/*
 * Shows one layout, then calls pickOffset after the content view is set and drops its long result.
 */
package junk3.uh4.jitvrk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txtxgxe0Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk3_uh4_jitvrk12_activity_txtxgxe0 );
        pickOffset( "ikq", "nomiffdtqu", 0.2956848863469924d, 1682837525 );
    }

    public static String getHint(float scale) {
        return "espaual";
    }

    public static long pickOffset(String val1, String val2, double factor, int limit) {
        return -6141576187848094866L;
    }

    /**
     * Empty body. It and getHint share no fields or other state.
     */
    public static void flushHint(double limit) {

    }
}
