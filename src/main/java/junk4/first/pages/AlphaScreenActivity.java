/*
 * Inflates one fixed layout when the screen is created, after calling a static helper whose result
 * is dropped.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreenActivity extends Activity {

    /**
     * Returns one fixed string; no argument is read, so null text is accepted.
     */
    public static String buildLabel(double ratio, long seed, String text, double weight) {
        String result = "sewkyg";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.7582131207336212D, -4985735095377253890L, "dahho", 0.15290160764193705D);
        setContentView(R.layout.junk4_rdyfkf3_fsmhcqmpa41_activity_amuwaxofm1);
    }
}
