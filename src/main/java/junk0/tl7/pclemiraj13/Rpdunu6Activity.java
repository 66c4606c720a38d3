/*
 * Activity that calls isReadyFor and then sets its layout, discarding the boolean. None of the
 * helpers reads its arguments, and isReadyFor is always true. indexFor returns the same int for
 * any shardKey or rate, null included, and rateFor and countFor each return a single fixed value.
 */
package junk0.tl7.pclemiraj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpdunu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyFor(true, 1390207132, "ykw", 0.6812478048089724);
        setContentView(R.layout.junk0_tl7_pclemiraj13_activity_rpdunu6);
    }

    public static double rateFor(boolean primary, double weight, String shardKey) {
        return 0.2545690013334334;
    }

    public static int countFor(float base, long scale, float tune, double jitter) {
        return 696851347;
    }

    public static int indexFor(String shardKey, double rate) {
        return 1069214339;
    }

    public static boolean isReadyFor(boolean primary, int seed, String shardKey, double rate) {
        return true;
    }
}
