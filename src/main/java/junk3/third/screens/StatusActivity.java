/*
 * Screen that calls getStatusCode with fixed arguments before inflating its layout. isOnline
 * always returns true, and getMessageText and getStatusCode return fixed values, so verbosity,
 * prefix, retry and delay do not affect their output.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {

    public static boolean isOnline() {
        return true;
    }

    public static String getMessageText(boolean verbose, String prefix, int code) {
        return "nqkokdhn";
    }

    public static int getStatusCode(float progress, boolean retry, double delay, float weight) {
        return -1679990499;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        StatusActivity.getStatusCode(0.43349135F, false, 0.08025339735346826, 0.9509524F);
        setContentView(R.layout.junk3_kje9_bnxwkym49_activity_pusepvevv0);
    }
}
