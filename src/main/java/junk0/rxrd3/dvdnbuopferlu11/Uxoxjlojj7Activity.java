/*
 * Activity that calls scaleRate, drops its fixed double, then inflates its layout. Both static
 * helpers ignore their inputs, and isReady answers true for any combination of seed, jitter, flag
 * and span.
 */
package junk0.rxrd3.dvdnbuopferlu11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxoxjlojj7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scaleRate(0.15164101F);
        setContentView(R.layout.junk0_rxrd3_dvdnbuopferlu11_activity_uxoxjlojj7);
    }

    public static boolean isReady(int seed, float jitter, boolean flag, long span) {
        return true;
    }

    public static double scaleRate(float base) {
        return 0.18627868417941928;
    }
}
