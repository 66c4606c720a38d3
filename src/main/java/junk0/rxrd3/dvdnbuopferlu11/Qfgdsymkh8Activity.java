/*
 * Activity that calls weighDouble before inflating its layout and drops the value it returns.
 * weighDouble ignores x and always yields the same double, so the call changes nothing on screen.
 */
package junk0.rxrd3.dvdnbuopferlu11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfgdsymkh8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighDouble(0.2922018228774338);
        setContentView(R.layout.junk0_rxrd3_dvdnbuopferlu11_activity_qfgdsymkh8);
    }

    public static double weighDouble(double x) {
        return 0.36831231891802607;
    }
}
