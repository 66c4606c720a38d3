/*
 * Shows one fixed layout; its five static helpers ignore their inputs, the two void ones doing
 * nothing and the rest returning constants. onCreate calls pageCountFor after the layout is set.
 */
package junk3.vc0.bbxikftcnwl145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvrminxj4Activity extends Activity {

    public static String captionFor(boolean x) { return "auohp"; }

    public static int pageCountFor(int x, boolean y) { return 537499637; }

    public static void clearBadge() {}

    public static float thumbScale(float x) { return 0.7962856F; }

    public static void resetGallery() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vc0_bbxikftcnwl145_activity_bvrminxj4);
        // The count is discarded, so nothing on screen reflects it.
        pageCountFor(-454746667, true);
    }

}
