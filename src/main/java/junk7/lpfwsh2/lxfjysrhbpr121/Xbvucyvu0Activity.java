/*
 * Presents a layout when created, after calling readScale, whose fixed float result is discarded.
 */
package junk7.lpfwsh2.lxfjysrhbpr121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbvucyvu0Activity extends Activity {

    public static float readScale() {
        return 0.52771246f;
    }

    /**
     * Returns true for every index, negative ones included.
     */
    public static boolean isEnabled(int index) {
        return true;
    }

    /**
     * Gives the same string whatever raw holds, null included.
     */
    public static String formatTag(String raw) {
        return "mfvwicd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk7_lpfwsh2_lxfjysrhbpr121_activity_xbvucyvu0);
    }
}
