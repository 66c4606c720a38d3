/*
 * Screen that calls hashPair with two strings and two doubles before inflating its layout.
 */
package junk0.oyj3.chjxymr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mltcjaffq7Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(0.9113088100207981, "fgqakw", 0.2147535965261167, "tlps");
        setContentView(R.layout.junk0_oyj3_chjxymr24_activity_mltcjaffq7);
    }

    /**
     * Returns 1381587301 for any input; no hashCode is taken of text or otherText, so null strings
     * do not throw.
     */
    public static int hashPair(double doubleValue, String text, double otherDouble, String otherText) {
        return 1381587301;
    }
}
