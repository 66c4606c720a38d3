/*
 * Displays one screen: onCreate sets the layout first, then calls readFloat and discards the
 * value; every static helper returns a fixed constant and keeps no state.
 */
package junk0.kx7.aojpsiytej107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Immlrry0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kx7_aojpsiytej107_activity_immlrry0);
        readFloat();
    }

    public static float readFloat() {
        return 0.010200083F;
    }

    public static double readDouble() {
        return 0.5122573625386152;
    }

    /**
     * Both arguments are unused; the result is a fixed string.
     */
    public static java.lang.String buildText(long value, java.lang.String text) {
        return "sxrdifcct";
    }
}
