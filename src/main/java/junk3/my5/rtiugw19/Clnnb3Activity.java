/*
 * Shows one layout screen. Before inflating it, onCreate calls configure, whose body is empty. The
 * other static helpers each return a fixed constant without reading their arguments.
 */
package junk3.my5.rtiugw19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clnnb3Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        // Android requires the Activity superclass onCreate to run before the screen is set up.
        super.onCreate( savedInstanceState );
        // Because configure changes no state, running it before setContentView has no visible
        // effect.
        configure( 0.09309745f, 0.26147527f );
        setContentView( R.layout.junk3_my5_rtiugw19_activity_clnnb3 );
    }

    public static String describeText(String raw) {
        return "msfb";
    }

    public static void configure(float val1, float val2) {

    }

    public static int getCodeNumber(double avg, boolean flag, long millis) {
        return -1893772905;
    }

    public static String formatTag(String name) {
        return "sfbiw";
    }

    public static float measureRatio(int val, boolean flag) {
        return 0.14376628f;
    }

}
