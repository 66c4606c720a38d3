/*
 * An activity that calls trackVisit with fixed arguments during onCreate, then sets its layout;
 * both static helpers have empty bodies, so that call has no effect.
 */
package junk1.djc6.nptxjc64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exwfpt3Activity extends Activity {
    public static void logEvent(String text, long value, float ratio) {
    }

    public static void trackVisit(int count, boolean flag, long value) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackVisit(-1173493217, false, 1203099090043825130L);
        setContentView(R.layout.junk1_djc6_nptxjc64_activity_exwfpt3);
    }
}
