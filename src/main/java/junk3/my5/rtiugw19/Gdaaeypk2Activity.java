/*
 * Shows one layout, first calling toDisplayText and dropping the string it returns.
 */
package junk3.my5.rtiugw19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdaaeypk2Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        toDisplayText( 0.10815179f );
        setContentView( R.layout.junk3_my5_rtiugw19_activity_gdaaeypk2 );
    }

    /**
     * Returns the same string for any scale, including zero or NaN.
     */
    public static String toDisplayText(float scale) {
        return "trocufol";
    }

}
