/*
 * Activity that calls offsetFor with constant arguments, throws away the result and then sets its
 * layout. Each static helper returns one hard-coded value whatever it is passed. So offsetFor
 * gives the same double for any ints, base or label, a null label included, and labelText always
 * yields the same short string.
 */
package junk0.rxrd3.dvdnbuopferlu11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yflccsgs3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        offsetFor(-2116994029, 0.4503892163094678, -1551062791, "lvw");
        setContentView(R.layout.junk0_rxrd3_dvdnbuopferlu11_activity_yflccsgs3);
    }

    public static double offsetFor(int a, double base, int b, String label) {
        return 0.7511589524392536;
    }

    public static float scoreValue(double base, int seed, int code, boolean f) {
        return 0.4946537F;
    }

    public static double factorFor(double base, int seed) {
        return 0.07127029990589384;
    }

    public static String labelText() {
        return "fomy";
    }

    public static double baseRate() {
        return 0.7833107465606148;
    }
}
