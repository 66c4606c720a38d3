/*
 * Activity that calls adjustGain once in onCreate and then inflates its layout; every static
 * helper returns a constant, with isReady always true, and none reads its inputs or any field.
 */
package junk6.tmk6.aukkaen39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ornilled5Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static float adjustGain(double ratio, String text, int count) {
        return 0.084744155f;
    }

    public static float estimateShare(long amount) {
        return 0.117663085f;
    }

    public static double baseRatio() {
        return 0.8715264555661616;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // Passing a negative count or any text makes no difference; the returned float is discarded.
    adjustGain(0.5585963328041558, "wbve", -100753743);
        setContentView(R.layout.junk6_tmk6_aukkaen39_activity_ornilled5);
    }
}
