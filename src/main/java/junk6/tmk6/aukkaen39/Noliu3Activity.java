/*
 * Activity that inflates its layout and then calls applyFilter; that method, like toggleLock, has
 * an empty body, while scoreOf and blendRate return fixed values without reading their parameters.
 */
package junk6.tmk6.aukkaen39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Noliu3Activity extends Activity {

    public static double scoreOf(String first, String second) {
        return 0.06804045965259842;
    }

    public static float blendRate(float scale, double ratio, boolean first, boolean second) {
        return 0.38458198f;
    }

    public static void toggleLock(boolean enabled) {
    }

    public static void applyFilter(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tmk6_aukkaen39_activity_noliu3);
    // Called after the layout is set, yet changes nothing since the method body is empty.
    applyFilter(false);
    }
}
