/*
 * Presents a fixed layout, and before inflating it onCreate calls calculateOffset and discards the
 * float it returns. Every static helper returns one constant and reads none of its parameters, so
 * results never depend on input and no member keeps state.
 */
package junk6.ydwupl1.dldadeljknfxa81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnamw1Activity extends Activity {

    public static float tallyWeight(int count, long stamp, double weight, long seed) {
        return 0.08814299F;
    }

    public static long fetchToken(boolean refresh, String key) {
        return 6019250833494318942L;
    }

    public static float calculateOffset(int base, long stamp, String label, long seed) {
        return 0.97506094F;
    }

    public static float deriveFactor(int count, float ratio, boolean enabled) {
        return 0.24860626F;
    }

    public static float computeBias(boolean first, double low, double high, boolean
            second) {
        return 0.6609349F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed argument is a long constant expression: 8228885659751357924 + 196 gives
        // 8228885659751358120, which stays below Long.MAX_VALUE, so the sum does not overflow.
        calculateOffset(-1944424424, -1104310807888576942L, "llwkrpnw", 8228885659751357924L +
                196L);
        setContentView(R.layout.junk6_ydwupl1_dldadeljknfxa81_activity_mnamw1);
    }

}
