/*
 * Sets a fixed layout and then passes a label to showMessage, whose body is empty, so nothing is
 * displayed beyond the layout; the other helpers return constants for any input.
 */
package junk7.fapol0.ukhym88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvemaf1Activity extends Activity {
    public static long computeTimestamp(boolean isActive, long flags, int timeout, long sum) {
        return 7759824442152843628L;
    }

    public static void showMessage(String label) {
    }

    public static boolean isEnabledFor(int level) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fapol0_ukhym88_activity_cvemaf1);
        showMessage("cyxpafu");
    }
}
