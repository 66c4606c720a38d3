/*
 * Displays one layout after calling getIndexValue and ignoring its int result. The remaining
 * static helpers likewise return constants whatever their input.
 */
package junk3.nnoh6.dvebajiqq35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyyfsibv6Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        getIndexValue( -676333935, 0.020137427654006723d );
        setContentView( R.layout.junk3_nnoh6_dvebajiqq35_activity_fyyfsibv6 );
    }

    /**
     * Neither index nor scale affects the result, so the negative index passed from onCreate is
     * accepted without any check.
     */
    public static int getIndexValue(int index, double scale) {
        return -937526505;
    }

    public static String buildCaption(float val, boolean s, long building) {
        return "adjilm";
    }

    public static int pickPriority(boolean flag) {
        return 2100422937;
    }

    public static double estimateWeight(String name, long msTime, boolean neutral, long seconds) {
        return 0.21485607758776437d;
    }

    public static String makeSummary(String name, long ms) {
        return "osaw";
    }

}
