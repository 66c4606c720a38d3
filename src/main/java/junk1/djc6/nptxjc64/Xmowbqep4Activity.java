/*
 * An activity whose onCreate calls computeIndex with fixed arguments, drops the result, and sets
 * its layout.
 */
package junk1.djc6.nptxjc64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmowbqep4Activity extends Activity {
    /**
     * Returns a constant whatever the two arguments are.
     */
    public static int mixBits(int first, int second) {
        return -28897943;
    }

    public static int countTokens(String firstText, String secondText, String thirdText) {
        return -734851703;
    }

    /**
     * Ignores every argument and returns a constant, so the call in onCreate cannot vary between
     * launches.
     */
    public static int computeIndex(long value, boolean flag, String text, float ratio) {
        return -508755510;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-4434715665107764471L, false, "guocwnr", 0.26416725f);
        setContentView(R.layout.junk1_djc6_nptxjc64_activity_xmowbqep4);
    }
}
