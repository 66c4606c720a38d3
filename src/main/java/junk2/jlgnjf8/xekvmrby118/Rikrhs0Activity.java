/*
 * Sets one layout and exposes static helpers with fixed results: computeHash, parseLevel and
 * computeRatio ignore their arguments, and getLabel always returns the same literal.
 */
package junk2.jlgnjf8.xekvmrby118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rikrhs0Activity extends Activity {

    public static long computeHash(String text, float weight) {
        return 1348947889497856654l;
    }

    public static float parseLevel(String text) {
        return 0.263928f;
    }

    public static float computeRatio(double factor, int count) {
        return 0.98527074f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A count of 584714744 and a factor of 0.8841666523026392 still give 0.98527074f, because
        // the ratio is a constant.
        computeRatio(0.8841666523026392, 584714744);
		setContentView(R.layout.junk2_jlgnjf8_xekvmrby118_activity_rikrhs0);
    }

    public static String getLabel() {
        return "kwuxgpi";
    }
}
