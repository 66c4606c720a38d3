/*
 * Activity that only inflates its layout; neither of its two static helpers is called here.
 */
package junk1.ik2.rupwhstwihom69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnjebp2Activity extends Activity {

    /**
     * Returns a fixed double for any string, including null, since the argument is never read.
     */
    public static double scoreOf(String kickMindTeam) { return 0.5957412478986948; }

    /**
     * Empty body, so calling it records nothing.
     */
    public static void logMetric(float waveArmTime, double zoneMyHealth) { }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ik2_rupwhstwihom69_activity_hnjebp2);
    }
}
