/*
 * Screen that calls checkSession with a fixed token before inflating its layout. checkSession and
 * isAuthorized return true for any input, and the score and delay getters return constants, so no
 * token, level or timestamp changes any result.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SessionActivity extends Activity {

    public static float getSessionScore(float weight, String token) {
        return 0.81953806F;
    }

    public static boolean isAuthorized(int level) {
        return true;
    }

    public static float getLoginDelay(long start, long end) {
        return 0.9229354F;
    }

    public static boolean checkSession(String token, boolean refresh, float timeout) {
        return true;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        SessionActivity.checkSession("son", true, 0.10707462F);
        setContentView(R.layout.junk3_dqph5_hlimmnygisa57_activity_qppmr0);
    }
}
