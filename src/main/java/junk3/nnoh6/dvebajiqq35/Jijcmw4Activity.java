/*
 * Shows one layout and, once it is set, calls getSeedValue without using the returned long. The
 * other helpers also return constants.
 */
package junk3.nnoh6.dvebajiqq35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jijcmw4Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk3_nnoh6_dvebajiqq35_activity_jijcmw4 );
        getSeedValue();
    }

    public static boolean isReady(float scale, double factor) {
        return false;
    }

    /**
     * Returns the same int whatever the name, flag, payload or token.
     */
    public static int mixCode(String name, boolean s, int payload, int token) {
        return -814261607;
    }

    public static long getSeedValue() {
        return 6287324370867436985L;
    }
}
