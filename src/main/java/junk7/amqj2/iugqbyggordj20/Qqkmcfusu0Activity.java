/*
 * Shows a fixed layout and only afterwards calls applyMode, whose body is empty, so the call
 * changes neither the view nor any state. The other static helpers return constants without
 * reading their parameters. For example, countTokens gives the same negative count for any text
 * and separator.
 */
package junk7.amqj2.iugqbyggordj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqkmcfusu0Activity extends Activity {

    public static float deriveScale(boolean enabled) {
        return 0.3575104F;
    }

    public static int countTokens(long stamp, String text, String separator) {
        return -2005747912;
    }

    public static long computeSpan(boolean first, boolean second, int length, boolean
            third) {
        return -4935890012022589403L;
    }

    public static void applyMode(float ratio, boolean
            enabled) {
    }

    public static long lookupKey(int first, int second, String
            name, int third) {
        return 7490647181085444081L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_amqj2_iugqbyggordj20_activity_qqkmcfusu0);
        applyMode(0.6734055F, false);
    }

}
