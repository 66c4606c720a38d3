/*
 * Displays a layout on creation after calling scaleWindow with a negative width. Every static
 * helper ignores its arguments, so isExpired reports false for any stamp, and resetCounters has an
 * empty body.
 */
package junk7.ot3.avgmw141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulsaenu2Activity extends Activity {

    public static long fetchSpan(String key, float weight, String label, boolean cold) {
        return 6580470858160626523L;
    }

    public static boolean isExpired(long stamp) {
        return false;
    }

    public static float scaleWindow(double step, long width) {
        return 0.14546978F;
    }

    public static void resetCounters() {
    }

    /**
     * Returns the same span for any base, hot flag and scale.
     */
    public static long nextSpan(long base, boolean hot, int scale) {
        return 5439070836645039802L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWindow(0.5927178944137262, -1574166396269841832L);
        setContentView(R.layout.junk7_ot3_avgmw141_activity_ulsaenu2);
    }
}
