/*
 * Calls getResetDelay, ignores its fixed double result whichever flag is passed, and then sets the
 * layout.
 */
package junk6.fk1.xcsec96;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Uwjywe3Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getResetDelay(true);
        setContentView(R.layout.junk6_fk1_xcsec96_activity_uwjywe3);
    }

    public static double getResetDelay(boolean safe) {
        return 0.9238133267665087;
    }
}
