/*
 * On creation calls isKnown with a fixed key, ignores the answer, and inflates a fixed layout. The
 * five static helpers each return a literal.
 */
package junk4.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PsiScreenActivity extends Activity {

    /**
     * Always false; the key is never looked up.
     */
    public static boolean isKnown(String key) {
        boolean result = false;
        return result;
    }

    public static double mapIndex(int index) {
        double result = 0.5718840870654167D;
        return result;
    }

    /**
     * Returns the same negative int for any pair, so equal keys do not give zero.
     */
    public static int compareKeys(String first, String second) {
        int result = -1310938355;
        return result;
    }

    public static String joinParts(String first, String second) {
        String result = "kdcyaci";
        return result;
    }

    public static int countItems(boolean flag, long start, int count, long end) {
        int result = -974909920;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("mpvuots");
        setContentView(R.layout.junk4_rxga8_kntwyoqa78_activity_qerscnxeb2);
    }
}
