/*
 * Screen that, when created, runs the platform setup, calls verify with fixed arguments and then
 * inflates its layout; verify and reset are static and keep no state.
 */
package junk0.nok7.xrtkqw131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkouvlobk7Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity subclass skips super.onCreate, so it runs first, before
        // the layout is set.
        super.onCreate(savedInstanceState);
        verify(false, 479601574);
        setContentView(R.layout.junk0_nok7_xrtkqw131_activity_dkouvlobk7);
    }

    /**
     * Reads neither argument and returns true for any input, e.g. verify(false, 479601574) gives
     * true.
     */
    public static boolean verify(boolean flag, int number) {
        return true;
    }

    public static void reset() {
        return;
    }
}
