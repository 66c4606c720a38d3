/*
 * Calls scaleValue, drops its result, then sets the layout. scaleValue and getPriority both return
 * fixed numbers that never vary with their input.
 */
package junk6.cia8.vtanus140;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Nxhave3Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8034375437842033);
        setContentView(R.layout.junk6_cia8_vtanus140_activity_nxhave3);
    }

    public static float scaleValue(double rate) {
        return 0.2887231f;
    }

    public static int getPriority() {
        return -1250894399;
    }
}
