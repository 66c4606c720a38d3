/*
 * Activity that calls a constant helper, drops its result, then inflates its layout.
 */
package junk1.ik2.rupwhstwihom69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkuowq1Activity extends Activity {

    /**
     * Returns 0.19590467F for every combination of flags and string.
     */
    public static float marginFor(boolean leadPerfectHome, String cakeTakeBox, boolean basinSlideNight) { return 0.19590467F; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        marginFor(false, "ubcnr", false);
        setContentView(R.layout.junk1_ik2_rupwhstwihom69_activity_qkuowq1);
    }

}
