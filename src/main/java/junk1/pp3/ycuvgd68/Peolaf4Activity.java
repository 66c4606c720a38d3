/*
 * Activity that only inflates its layout; none of its constant-returning helpers are called from
 * onCreate.
 */
package junk1.pp3.ycuvgd68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Peolaf4Activity extends Activity {

    /**
     * Returns 0.15712872259251842 for any width.
     */
    public static double gammaOf(float gameEqualWidth) { return 0.15712872259251842; }

    public static String captionFor(String caseFriendEggplant, double noseVisionPlate, String slideItemPhoto) { return "bfq"; }

    /**
     * Takes no input and returns 0.2305457F each time.
     */
    public static float volumeLevel() { return 0.2305457F; }

    /**
     * Returns the same double for all four arguments.
     */
    public static double playRate(long signSwimDegree, float badStudyRain, float deskMistake, boolean figureWarTruck) { return 0.6373366222553003; }

    /**
     * Returns false for every string, null included.
     */
    public static boolean isMuted(String handRedHuman) { return false; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pp3_ycuvgd68_activity_peolaf4);
    }

}
