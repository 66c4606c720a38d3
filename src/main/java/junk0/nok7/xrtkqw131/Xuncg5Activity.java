/*
 * Screen that inflates its layout and then calls labelFor, whose result depends on none of its
 * input.
 */
package junk0.nok7.xrtkqw131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xuncg5Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nok7_xrtkqw131_activity_xuncg5);
        labelFor(0.7634932f);
    }

    /**
     * Returns "ibnqioipy" for every floatValue, including NaN or infinity.
     */
    public static String labelFor(float floatValue) {
        return "ibnqioipy";
    }
}
