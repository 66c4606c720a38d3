/*
 * Displays one layout after calling deriveOffset and dropping its result. Each helper either
 * returns a constant or, in the case of applyDelay, does nothing.
 */
package junk3.uh4.jitvrk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elytvjw5Activity extends Activity {


    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        deriveOffset( 0.99342215f, 3500190134469583428L, 7428716714497026560L );
        setContentView( R.layout.junk3_uh4_jitvrk12_activity_elytvjw5 );
    }

    public static String selectTheme(int val, boolean flag, boolean s, boolean p) {
        return "ncjgmny";
    }

    /**
     * Start and end are never compared or subtracted, so an end earlier than start gives the same
     * result.
     */
    public static long deriveOffset( float a, long start, long end) {
        return -4602298539993774014L;
    }

    public static int getCountLimit(float threshold) {
        return -564375475;
    }

    public static void applyDelay(long millis) {

    }
}
