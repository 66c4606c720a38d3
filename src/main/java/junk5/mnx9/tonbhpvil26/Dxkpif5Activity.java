/*
 * Sets a fixed layout on creation, then calls computeIdentifier and ignores its constant long. The
 * helpers keep no state: computeWeightValue returns a constant and applyFlags does nothing, so
 * none of them alters the displayed view.
 */
package junk5.mnx9.tonbhpvil26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxkpif5Activity extends Activity {
    public static long computeIdentifier() {
        return -7425075472074416526L;
    }

    public static double computeWeightValue(double total, String caption, long base) {
        return 0.20106462967886185d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mnx9_tonbhpvil26_activity_dxkpif5);
        computeIdentifier();
    }

    public static void applyFlags(boolean effect, boolean mode) {

    }
}
