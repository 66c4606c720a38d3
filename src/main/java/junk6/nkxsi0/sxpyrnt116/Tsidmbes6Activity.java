/*
 * Creates a screen with a fixed layout. Before setting it, onCreate calls formatHint, which
 * ignores all four arguments and returns a constant string that is discarded.
 */
package junk6.nkxsi0.sxpyrnt116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsidmbes6Activity extends Activity {
    public static String formatHint(float ratio, long timestamp, String text, float scale) {
        return "glak";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHint(0.071256995F, 4709473681104893205L, "ajabpe", 0.11118066F);
        setContentView(R.layout.junk6_nkxsi0_sxpyrnt116_activity_tsidmbes6);
    }
}
