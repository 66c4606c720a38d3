/*
 * Activity that calls a title helper, ignores the returned string, and inflates its layout; the
 * other helpers return constants and are not called here.
 */
package junk1.lbwqh9.ybvdqtqbe95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pngqr3Activity extends Activity {

    public static String pageTitle(long stampAnimal, boolean isAlike) { return "wtrk"; }

    /**
     * Returns the same long for all four arguments.
     */
    public static long offsetTicks(boolean guideClapHockey, double faceMarketFamily, double sentPaperSkin, int asideKettleRange) { return 2158694048946939813L; }

    /**
     * Returns true for every float, NaN included.
     */
    public static boolean isFlagged(float lawTeaSick) { return true; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        pageTitle(-155223669200364106L, false);
        setContentView(R.layout.junk1_lbwqh9_ybvdqtqbe95_activity_pngqr3);
    }

}
