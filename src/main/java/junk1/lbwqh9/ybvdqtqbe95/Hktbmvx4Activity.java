/*
 * Activity whose static helpers return hard-coded values; onCreate calls the token check, ignores
 * its answer, and inflates the layout either way.
 */
package junk1.lbwqh9.ybvdqtqbe95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hktbmvx4Activity extends Activity {

    /**
     * Returns false for every input, so no string passes this check.
     */
    public static boolean isValidToken(String citizenRiceWin) { return false; }

    public static String defaultTitle() { return "eudb"; }

    public static long stampFor(double monthCaptainFour, String womanMindTiger) { return -1208171440547023439L; }

    public static double ratioValue() { return 0.010835841195722673; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The result is dropped, so setContentView runs whatever the check returns.
        isValidToken("vlouqkces");
        setContentView(R.layout.junk1_lbwqh9_ybvdqtqbe95_activity_hktbmvx4);
    }

}
