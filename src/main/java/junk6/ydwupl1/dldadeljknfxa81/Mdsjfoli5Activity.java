/*
 * Displays a fixed layout, and onCreate first calls measureLevel, discarding its return, then sets
 * the content view. The static helpers return constants whatever is passed in, isEligible always
 * yields true and applyAdjustment has an empty body, so none of them has side effects.
 */
package junk6.ydwupl1.dldadeljknfxa81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdsjfoli5Activity extends Activity {

    public static float measureLevel(boolean first, boolean second, double
            level) {
        return 0.39360005F;
    }

    public static double sampleRate(String label, long stamp) {
        return 0.751590544747665;
    }

    /**
     * Returns true for any score and label, including a null label or a NaN score.
     */
    public static boolean isEligible(double score, String label) {
        return true;
    }

    public static void applyAdjustment(String label, double amount, float ratio, boolean enabled) {
    }

    public static double scaleValue(double value, int from, int to, boolean clamp) {
        return 0.37678124090856246;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(false, false, 0.06117306979730375);
        setContentView(R.layout.junk6_ydwupl1_dldadeljknfxa81_activity_mdsjfoli5);
    }

}
