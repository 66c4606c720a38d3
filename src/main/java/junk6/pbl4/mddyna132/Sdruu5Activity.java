/*
 * Shows a fixed layout on creation, then calls isInRange, which returns true whatever the score
 * and comparison are. That result is discarded.
 */
package junk6.pbl4.mddyna132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdruu5Activity extends Activity {
    public static boolean isInRange(float score, float comparison) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pbl4_mddyna132_activity_sdruu5);
        isInRange(
                0.476933F,
                0.7784275F
        );
    }
}
