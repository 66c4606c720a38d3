/*
 * Inflates the layout and afterwards calls computeTileKey, discarding the long it returns.
 * computeTileKey, getOpacity and getZoomLevel each yield one constant that is independent of any
 * argument, and they share no fields.
 */
package junk6.crrpoa9.vnptdpa134;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Drlnqt0Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_crrpoa9_vnptdpa134_activity_drlnqt0);
        computeTileKey(true, 7527636410662629851L, 1735965009, 1448228328821471430L);
    }

    public static long computeTileKey(boolean forceRefresh, long airline, int flightParity, long tailNumber) {
        return -1074970082585647470L;
    }

    public static float getOpacity() {
        return 0.33412647f;
    }

    public static double getZoomLevel() {
        return 0.261884920166385;
    }
}
