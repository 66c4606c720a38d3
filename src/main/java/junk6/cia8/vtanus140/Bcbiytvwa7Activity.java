/*
 * Inflates its layout on creation and then calls recordEvent with fixed arguments. Both static
 * helpers have empty bodies, so calling them has no effect and they share no state.
 */
package junk6.cia8.vtanus140;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Bcbiytvwa7Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cia8_vtanus140_activity_bcbiytvwa7);
        recordEvent(-1050949357, "ljkt", 5945174097868029423L);
    }

    public static void recordEvent(int userId, java.lang.String eventName, long timestamp) {
    }

    public static void scheduleRefresh(int delayMs, long jobId, boolean repeat) {
    }
}
