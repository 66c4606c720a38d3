/*
 * Calls saveSnapshot, whose body is empty, before inflating the layout. indexOfFrame and
 * findOffset return fixed ints whatever their arguments. None of the three methods reads or writes
 * any state.
 */
package junk6.crrpoa9.vnptdpa134;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Cahhuml3Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSnapshot(-1640348449011772763L, -892419089, -1022954759, -488756513);
        setContentView(R.layout.junk6_crrpoa9_vnptdpa134_activity_cahhuml3);
    }

    public static void saveSnapshot(long timestamp, int width, int height, int quality) {
    }

    public static int indexOfFrame(float snr, int scanId) {
        return 762790834;
    }

    public static int findOffset(java.lang.String trackId, float lat, long serverTime, float lon) {
        return -779695046;
    }
}
