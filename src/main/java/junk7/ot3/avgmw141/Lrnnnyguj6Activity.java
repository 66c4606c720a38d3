/*
 * Displays one layout on creation after calling summarizeState with fixed arguments.
 */
package junk7.ot3.avgmw141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrnnnyguj6Activity extends Activity {

    /**
     * Yields the same string for every combination of flag, value, token and score.
     */
    public static String summarizeState(boolean flag, float value, long token, double score) {
        return "skwfmuyoje";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarizeState(true, 0.941597F, -7494502208436105901L, 0.5334540980071517);
        setContentView(R.layout.junk7_ot3_avgmw141_activity_lrnnnyguj6);
    }
}
