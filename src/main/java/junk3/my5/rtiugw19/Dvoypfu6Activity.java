/*
 * Displays one layout. onCreate first calls computeScore and discards its result, a fixed float
 * that does not depend on the arguments.
 */
package junk3.my5.rtiugw19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvoypfu6Activity extends Activity {
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        computeScore( "vajqvgdec", 0.850878f, 0.9385247786513647d, "xnmmb" );
        setContentView( R.layout.junk3_my5_rtiugw19_activity_dvoypfu6 );
    }

    /**
     * Has an empty body, so the note is ignored.
     */
    public static void logNote(String note) {

    }

    public static float computeScore(String name, float factor, double limit, String suffix) {
        return 0.46995962f;
    }
}
