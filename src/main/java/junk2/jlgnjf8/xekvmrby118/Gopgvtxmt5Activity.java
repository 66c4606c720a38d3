/*
 * Shows one layout, and every static helper returns a constant: isEnabled is always true, and none
 * of them reads its parameters or any shared state.
 */
package junk2.jlgnjf8.xekvmrby118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gopgvtxmt5Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static double computeWeight(double first, double second, int count) {
        return 0.1547350228261538;
    }

    public static long computeToken(double factor, float offset, double scale) {
        return 5094939036330470853l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is computed from literal arguments and not stored, so the view does not depend
        // on it.
        computeToken(0.20420296274154115, 0.4164796f, 0.22404650962762596);
		setContentView(R.layout.junk2_jlgnjf8_xekvmrby118_activity_gopgvtxmt5);
    }
}
