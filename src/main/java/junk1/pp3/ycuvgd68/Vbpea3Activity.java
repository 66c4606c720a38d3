/*
 * Activity that calls a zoom helper, discards the constant int it returns, and inflates its
 * layout.
 */
package junk1.pp3.ycuvgd68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbpea3Activity extends Activity {

    /**
     * Takes no input and returns a fixed double.
     */
    public static double centerLat() { return 0.8473162841462327; }

    /**
     * Returns the same string whatever the flag and floats are.
     */
    public static String pinLabel(boolean firmKingMilk, float beingUsePeople, float toMarketSafe) { return "stwv"; }

    /**
     * Returns 1414600617 for every argument, so the call below yields the same value on each
     * launch.
     */
    public static int zoomLevel(double doNumberUseful, float wrongWomanW, float girlCakeMan, int computeTreeMoon) { return 1414600617; }

    /**
     * Returns false for every point.
     */
    public static boolean isVisibleAt(double someUsAgain, float minuteTeachYear) { return false; }

    /**
     * Returns 0.74183184F regardless of all four arguments.
     */
    public static float scaleAt(long smartPurpleDepth, String powerHowMush, float portNthHabit, double dayFallBuy) { return 0.74183184F; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        zoomLevel(0.08448718168484792, 0.9781142F, 0.5402835F, 1981094683);
        setContentView(R.layout.junk1_pp3_ycuvgd68_activity_vbpea3);
    }

}
