/*
 * Displays one layout after calling labelFor and discarding its string result.
 */
package junk3.nnoh6.dvebajiqq35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Niamo3Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        labelFor( false, 0.21171099439607155d, 0.54995537f, 0.94774836f );
        setContentView( R.layout.junk3_nnoh6_dvebajiqq35_activity_niamo3 );
    }

    /**
     * The flag, scale, offset and threshold are all ignored, so the result never depends on them.
     */
    public static String labelFor(boolean s, double scale, float offset, float threshold) {
        return "qjdayapc";
    }
}
