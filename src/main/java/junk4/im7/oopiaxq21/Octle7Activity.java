/*
 * Inflates its layout on creation. Its static helpers return constants and ignore every parameter,
 * so the same values come back for any input, including null text.
 */
package junk4.im7.oopiaxq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Octle7Activity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    public static int getCount(String text) {
        return -437520067;
    }

    public static double getFactor(long number, double ratio, double otherRatio) {
        return 0.590369431622543;
    }

    public static float getMargin(String text, boolean enabled, double ratio) {
        return 0.28197247F;
    }

    /**
     * Returns the same long for all four inputs. Nothing is computed from number, factor, count or
     * otherFactor.
     */
    public static long getOffset(long number, float factor, int count, float otherFactor) {
        return 1992704760342080911L;
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        getOffset(-1815027381838072403L, 0.6147357F, -234838061, 0.5246832F) ;
        setContentView(R.layout.junk4_im7_oopiaxq21_activity_octle7);
    }
}
