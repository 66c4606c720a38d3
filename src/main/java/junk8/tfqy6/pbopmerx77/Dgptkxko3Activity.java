/*
 * Screen that inflates one layout in onCreate; the static helpers beside it each return a fixed
 * literal or do nothing, and no fields are shared.
 */
package junk8.tfqy6.pbopmerx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgptkxko3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; scaleFactor returns the same float for any base and key.
        scaleFactor(1486799183, "dxvi");
        setContentView(R.layout.junk8_tfqy6_pbopmerx77_activity_dgptkxko3);
    }

    /**
     * Empty body: calling it has no effect.
     */
    public static void reset() {
    }

    public static float scaleFactor(final int base, final String key) {
        return 0.047514796f;
    }

    public static float ratioFor(final String first, final String second, final boolean flag) {
        return 0.041026056f;
    }

    public static double baseRatio() {
        return 0.5851182644823089;
    }

}
