/*
 * Shows one fixed layout; its static helpers ignore their arguments, with tiltBy, pinLocation and
 * panBy empty and the rest returning constants. onCreate calls tiltBy before setting the layout.
 */
package junk3.wj1.nsxlsmmlrahrgd4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkjegvfnt4Activity extends Activity {

    public static float zoomLevel() { return 0.82800686F; }

    public static void tiltBy(float x) {}

    public static void pinLocation(int x, long y) {}

    public static void panBy(float x) {}

    public static int routeCost(String x, String y, double z) { return 1060462899; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty body means no view is tilted, and no view exists yet at this point.
        tiltBy(0.68531406F);
        setContentView(R.layout.junk3_wj1_nsxlsmmlrahrgd4_activity_dkjegvfnt4);
    }

}
