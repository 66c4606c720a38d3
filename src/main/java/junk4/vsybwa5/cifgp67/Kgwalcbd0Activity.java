/*
 * Calls scoreLabel with literal arguments and then sets a fixed layout. Both weight helpers return
 * constants, so label and enabled never change a result.
 */
package junk4.vsybwa5.cifgp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgwalcbd0Activity extends Activity {
    /**
     * Returns the same weight for a null or empty label as well.
     */
    public static float computeWeight(float base, double ratio, String label, boolean enabled) {
        return 0.44543684F;
    }

    public static float scoreLabel(float weight, String label, boolean enabled) {
        return 0.112947226F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLabel(0.9021913F, "jpplkutt", true);
        setContentView(R.layout.junk4_vsybwa5_cifgp67_activity_kgwalcbd0);
    }
}
