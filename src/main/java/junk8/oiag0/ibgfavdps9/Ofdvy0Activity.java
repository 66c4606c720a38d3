/*
 * Sets a fixed layout when created without calling any static helper. shouldShowIntro returns
 * false, isStepDone returns true and measureProgress returns one constant float, each regardless
 * of arguments.
 */
package junk8.oiag0.ibgfavdps9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofdvy0Activity extends Activity {

    public static boolean shouldShowIntro(boolean offset, double level) {
        return false;
    }

    public static float measureProgress(double fee, int name, String minLength) {
        return 0.44445872f;
    }

    /**
     * Reports true for any size and promoCode, NaN included.
     */
    public static boolean isStepDone(double size, float promoCode) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oiag0_ibgfavdps9_activity_ofdvy0);
    }
}
