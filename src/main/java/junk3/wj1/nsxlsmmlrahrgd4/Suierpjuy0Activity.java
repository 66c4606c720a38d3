/*
 * Shows one fixed layout; its four static helpers return constants regardless of arguments, so
 * isArchived is true for every input. onCreate calls archiveCount before setting the layout.
 */
package junk3.wj1.nsxlsmmlrahrgd4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suierpjuy0Activity extends Activity {

    public static double archiveRatio(String x, String y, float z) { return 0.4039745346214463; }

    public static int archiveCount(long x, boolean y) { return 763874863; }

    public static float archiveWeight(int x) { return 0.5270229F; }

    public static boolean isArchived(long x, String y, long z) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is discarded, so it has no effect on what is displayed.
        archiveCount(1295624802594461138L, false);
        setContentView(R.layout.junk3_wj1_nsxlsmmlrahrgd4_activity_suierpjuy0);
    }

}
