/*
 * Calls getVolume, throws away the float, then sets the layout. Each of the four static helpers
 * returns a single fixed literal and ignores its parameters. Calls can therefore happen in any
 * order with identical results; for example, estimateLatency gives the same double whether
 * reliable or cached is true or false.
 */
package junk6.crrpoa9.vnptdpa134;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Cjojrteqx5Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume();
        setContentView(R.layout.junk6_crrpoa9_vnptdpa134_activity_cjojrteqx5);
    }

    public static long getTimestamp() {
        return 3128940912883907286L;
    }

    public static double estimateLatency(boolean reliable, boolean cached, int signal, float speed) {
        return 0.3476042994227164;
    }

    public static float getVolume() {
        return 0.58604777f;
    }

    public static double scoreMessage(java.lang.String keyword, long sender) {
        return 0.9849441751949959;
    }
}
