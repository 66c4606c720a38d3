/*
 * Displays one layout on creation after calling formatLabel, which returns the same string for any
 * weight, tag and offset; the label is not kept.
 */
package junk7.ot3.avgmw141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxcmwory1Activity extends Activity {

    public static String formatLabel(float weight, String tag, int offset) {
        return "ixfnh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.17097914F, "jrbapbhy", 944921278);
        setContentView(R.layout.junk7_ot3_avgmw141_activity_yxcmwory1);
    }
}
