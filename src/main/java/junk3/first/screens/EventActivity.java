/*
 * Screen that calls isReady, which returns true for any value, before inflating its layout;
 * isLimited always returns false and logEvent does nothing.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {

    public static boolean isReady(double value) {
        return true;
    }

    public static boolean isLimited(double value, long limit) {
        return false;
    }

    public static void logEvent(String event) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        // The boolean result is not kept, so onCreate behaves the same whatever isReady returns.
        EventActivity.isReady(0.29799206768506536);
        setContentView(R.layout.junk3_aw4_qucrkin30_activity_apymr6);
    }
}
