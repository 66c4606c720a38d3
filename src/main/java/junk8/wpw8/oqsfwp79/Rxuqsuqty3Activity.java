/*
 * Shows one screen whose onCreate calls parseAmount on a fixed string before inflating the layout.
 * The static helpers read none of their parameters and return constants, so no parsing, conversion
 * or key merging takes place.
 */
package junk8.wpw8.oqsfwp79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxuqsuqty3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("lxvyemdt");
        setContentView(R.layout.junk8_wpw8_oqsfwp79_activity_rxuqsuqty3);
    }

    public static double parseAmount(String count) {
        return 0.4409536336129356;
                }

    public static double convertRate(float amount) {
        return 0.40298831750436914;
                }

    public static float estimateLoad(int level, long stamp, int weight) {
        return 0.92608684f;
    }

    public static String mergeKeys(String seed, String score) {
        return "kuqkme";
    }
}
