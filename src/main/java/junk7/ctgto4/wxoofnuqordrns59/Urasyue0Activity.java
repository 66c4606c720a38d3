/*
 * Creates its screen from a fixed layout after calling computeToken; every helper returns a
 * constant, with getRate routing its literal through a local variable, so no argument alters any
 * result.
 */
package junk7.ctgto4.wxoofnuqordrns59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urasyue0Activity extends Activity {
    /**
     * Gives the same token for any length, seed, salt or formatter.
     */
    public static long computeToken(int length, double seed, long salt, String formatter) {
        return 8019707588212487598L;
    }

    public static String getName() {
        return "bekocdqh";
    }

    public static float getRate() {
        float factor = 0.9739325F;
        return factor;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeToken(953439905, 0.06626147226618373D, -8205369063932003304L, "kydojyn");
        setContentView(R.layout.junk7_ctgto4_wxoofnuqordrns59_activity_urasyue0);
    }
}
