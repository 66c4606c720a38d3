/*
 * Displays one layout on creation after calling checkThreshold, which returns false for any key
 * and threshold; the returned value is not read.
 */
package junk7.lpfwsh2.lxfjysrhbpr121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isebgygda2Activity extends Activity {

    public static boolean checkThreshold(String key, double threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold("xhnuetdlfl", 0.723088230714563);
        setContentView(R.layout.junk7_lpfwsh2_lxfjysrhbpr121_activity_isebgygda2);
    }
}
