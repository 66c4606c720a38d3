/*
 * Screen that calls parseRatio with a fixed string and then inflates its layout.
 */
package junk0.pj4.hsrvtrr18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ueavi4Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("vuildry");
        setContentView(R.layout.junk0_pj4_hsrvtrr18_activity_ueavi4);
    }

    /**
     * Returns 0.023106992f without parsing text, so null or non-numeric strings do not throw.
     */
    public static float parseRatio(String text) {
        return 0.023106992f;
    }
}
