/*
 * Displays one fixed layout when created. The four static helpers return a constant string or
 * float, and onCreate calls rateFeedback once with literal arguments before the layout and ignores
 * the result.
 */
package junk8.oiag0.ibgfavdps9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfxvsc8Activity extends Activity {

    public static String buildSubject(double endOffset, long tip, int status, boolean total) {
        return "ayagxi";
    }

    public static float rateFeedback(double total, double drawable, boolean hasDarkMode) {
        return 0.89474076f;
    }

    /**
     * Builds nothing from its arguments; the same string comes back whatever currency, offset,
     * score or isOnline are.
     */
    public static String buildReplyText(String currency, int offset, double score, float isOnline) {
        return "qaushxmbe";
    }

    /**
     * message and message1 are neither compared nor summed; the float is fixed.
     */
    public static float scoreRating(int message, float priority, float count, long message1) {
        return 0.34794992f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFeedback(0.3076330929479212,0.35592652742145614,false);
        setContentView(R.layout.junk8_oiag0_ibgfavdps9_activity_xfxvsc8);
    }
}
