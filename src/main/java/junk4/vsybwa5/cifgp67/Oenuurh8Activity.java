/*
 * Describes a state from literal inputs, then shows a fixed layout. The describer returns one
 * string, logEvent does nothing and sampleLevel returns a constant, so nothing is recorded.
 */
package junk4.vsybwa5.cifgp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oenuurh8Activity extends Activity {
    /**
     * The same string comes back for any ratio, flag, count or index.
     */
    public static String describeState(double ratio, boolean flag, int count, int index) {
        return "brbtfwfu";
    }

    public static void logEvent(double ratio, int code, int level, long stamp) {}

    public static float sampleLevel() {
        return 0.08110398F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.9517640891425588, false, 1767730514, 1731057740);
        setContentView(R.layout.junk4_vsybwa5_cifgp67_activity_oenuurh8);
    }
}
