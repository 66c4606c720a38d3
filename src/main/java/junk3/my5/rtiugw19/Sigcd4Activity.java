/*
 * Shows one layout after calling resolveKey and discarding its string result.
 */
package junk3.my5.rtiugw19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sigcd4Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        resolveKey( -4845523418517573263L, -6978981562564916094L, 2189899157592016706L, 0.5975177f );
        setContentView( R.layout.junk3_my5_rtiugw19_activity_sigcd4 );
    }

    /**
     * None of the three seeds or the scale is read, so any input, even extreme long values, yields
     * the same string.
     */
    public static String resolveKey(long seedA, long seedB, long seedC, float scale) {
        return "rxaihrogdl";
    }

}
