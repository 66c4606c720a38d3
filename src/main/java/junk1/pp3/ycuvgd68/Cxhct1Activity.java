/*
 * Activity that calls a weight helper, drops the fixed float it returns, and inflates its layout.
 */
package junk1.pp3.ycuvgd68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxhct1Activity extends Activity {

    /**
     * Empty body, so nothing is logged for any arguments.
     */
    public static void logEvent(double knifeSmallMilk, int oceanMuchMonth, boolean bedApplePeriod, long frontFaceFlower) {
        
    }

    /**
     * Returns 0.90710473F regardless of the flag, double and int.
     */
    public static float weightFor(boolean seedTakeJapan, double toneBabyHeart, int sightSubwayNumber) { return 0.90710473F; }

    /**
     * Returns the same long for every input.
     */
    public static long stampOf(float deliverProblemToy, String buttonSetBody, long wifeDrawCold) { return 6649813543791411007L; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        weightFor(false, 0.6349186605150668, 989440425);
        setContentView(R.layout.junk1_pp3_ycuvgd68_activity_cxhct1);
    }

}
