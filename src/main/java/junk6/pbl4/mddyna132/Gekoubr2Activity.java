/*
 * Shows a fixed layout on creation and then calls describeState, discarding the string it returns.
 * Both static helpers return constants, and parseCount does not read its text.
 */
package junk6.pbl4.mddyna132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gekoubr2Activity extends Activity {
    public static int parseCount(String text) {
        return 1457271120;
    }

    public static String describeState(long code, int timestamp, boolean flag) {
        return "wsme";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pbl4_mddyna132_activity_gekoubr2);
        describeState(
                -967604900942729885L,
                -8187152,
                true
        );
    }
}
