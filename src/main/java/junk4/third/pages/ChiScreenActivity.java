/*
 * On creation calls scoreText with a fixed string and weight, drops the score, then inflates a
 * fixed layout. Each of the five static helpers returns a literal.
 */
package junk4.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChiScreenActivity extends Activity {

    /**
     * Returns a fixed negative int for any code, level or stamp.
     */
    public static int codeFor(int code, float level, long stamp) {
        int result = -1692280275;
        return result;
    }

    /**
     * Returns the same double for any text and weight.
     */
    public static double scoreText(String text, double weight) {
        double result = 0.08389850723405179D;
        return result;
    }

    public static String titleLabel() {
        String result = "mtfsehwkdr";
        return result;
    }

    public static String kindLabel() {
        String result = "byfeai";
        return result;
    }

    public static boolean isFlagged(long stamp) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("qobswkmnsw", 0.16803256932000077D);
        setContentView(R.layout.junk4_rxga8_kntwyoqa78_activity_pjcpq6);
    }
}
