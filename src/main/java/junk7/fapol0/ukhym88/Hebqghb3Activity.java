/*
 * Inflates a fixed layout and then calls resetTimer, which has an empty body, so no timer or
 * duration is kept; the remaining helpers return literals, getCount by way of a local variable.
 */
package junk7.fapol0.ukhym88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hebqghb3Activity extends Activity {
    public static float computeScale(double factor) {
        return 0.9486579F;
    }

    public static void resetTimer(long duration) {
    }

    public static int getCount() {
        int count = 1546270687;
        return count;
    }

    public static float computeLevel(int amount) {
        return 0.073963106F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fapol0_ukhym88_activity_hebqghb3);
        resetTimer(-58421757865924152L);
    }
}
