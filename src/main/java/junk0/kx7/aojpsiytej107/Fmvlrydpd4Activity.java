/*
 * Displays one screen whose layout is set in onCreate after a call to buildLabel; the returned
 * string is discarded, and both static helpers return fixed values.
 */
package junk0.kx7.aojpsiytej107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmvlrydpd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.8672200720925181, -397125606);
        setContentView(R.layout.junk0_kx7_aojpsiytej107_activity_fmvlrydpd4);
    }

    public static java.lang.String buildLabel(double value, int count) {
        return "gkvnkqucum";
    }

    /**
     * Not called from onCreate; returns one constant whatever its arguments.
     */
    public static double computeDouble(float factor, boolean flag, long value) {
        return 0.6601622214538065;
    }
}
