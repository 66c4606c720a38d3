/*
 * Shows a fixed layout on creation. Each static helper returns one constant for any input.
 * scoreMatch, called first in onCreate, does not compare its two strings, and its score is
 * dropped.
 */
package junk6.pbl4.mddyna132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppclbcy1Activity extends Activity {
    public static float measureWeight(double scale) {
        return 0.5627116F;
    }

    public static String buildCaption(int limit, double height, float scale, long timestamp) {
        return "ulmrmywv";
    }

    public static double scoreMatch(double limit, float scale, String other, String second) {
        return 0.482618311396638;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(
                0.2773894989379324,
                0.9157087F,
                "xknpohykm",
                "fpdlvruo"
        );
        // The layout is set after scoreMatch, which cannot throw on these arguments because it
        // reads none of them.
        setContentView(R.layout.junk6_pbl4_mddyna132_activity_ppclbcy1);
    }
}
