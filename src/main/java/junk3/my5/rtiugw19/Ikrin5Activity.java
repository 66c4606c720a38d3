/*
 * Shows one layout and, after inflating it, calls recordEvent, whose body is empty.
 */
package junk3.my5.rtiugw19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikrin5Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk3_my5_rtiugw19_activity_ikrin5 );
        recordEvent( 0.6968542f, 0.15003590996234573d, -748035875700735612L );
    }

    /**
     * Does nothing with its arguments, so calling it before or after setContentView makes no
     * difference.
     */
    public static void recordEvent(float score, double weight, long seed) {

    }
}
