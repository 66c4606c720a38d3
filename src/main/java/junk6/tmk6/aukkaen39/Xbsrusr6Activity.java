/*
 * Activity that inflates its layout, then reads lastStamp and ignores it; each static helper
 * returns one fixed value and takes no part in the screen's setup.
 */
package junk6.tmk6.aukkaen39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbsrusr6Activity extends Activity {

    public static long lastStamp() {
        return 7537290441265569997L;
    }

    public static float weighValue(boolean enabled) {
        return 0.6865827f;
    }

    /**
     * Returns true for any pair of ints and any ratio, including NaN.
     */
    public static boolean isEligible(int first, int second, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tmk6_aukkaen39_activity_xbsrusr6);
    lastStamp();
    }
}
