/*
 * Shows one layout after passing a fixed string to logMessage.
 */
package junk3.nnoh6.dvebajiqq35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifelioamk5Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        logMessage( "jlhnbhx" );
        setContentView( R.layout.junk3_nnoh6_dvebajiqq35_activity_ifelioamk5 );
    }

    /**
     * Empty body: the message is neither stored nor printed.
     */
    public static void logMessage(String msg) {

    }
}
