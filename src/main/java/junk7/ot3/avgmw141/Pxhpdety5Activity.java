/*
 * Sets a layout when created, then calls adjustOffset, which returns a fixed float for any
 * direction, step or total.
 */
package junk7.ot3.avgmw141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxhpdety5Activity extends Activity {

    public static float adjustOffset(boolean up, float step, long total) {
        return 0.375512F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ot3_avgmw141_activity_pxhpdety5);
        // Called after the layout is set; its result is not kept.
        adjustOffset(false, 0.68540794F, -6246176085241092445L);
    }
}
