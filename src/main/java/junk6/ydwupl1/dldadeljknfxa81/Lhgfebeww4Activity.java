/*
 * Shows one fixed layout as an Android screen, and onCreate calls buildTag and drops its result
 * before inflating it. Each static helper returns a constant and ignores its arguments, so no
 * state or call order links them.
 */
package junk6.ydwupl1.dldadeljknfxa81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhgfebeww4Activity extends Activity {

    public static String buildTag(double seed) {
        return "hwvwmln";
    }

    public static double scaleRatio(long stamp) {
        return 0.9666393311768667;
    }

    public static int computeChecksum(long first, long second, int count, long
            third) {
        return 11528594;
    }

    public static long computeStamp(float ratio, String label) {
        return 109224053442963863L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the platform throws SuperNotCalledException when a subclass's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        buildTag(0.542384871810687);
        setContentView(R.layout.junk6_ydwupl1_dldadeljknfxa81_activity_lhgfebeww4);
    }

}
