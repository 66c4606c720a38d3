/*
 * Displays a fixed layout, and onCreate first calls sumTotals, discarding its int. sumTotals
 * returns a constant whatever its count, total or reset flag, while flushQueue, startSession and
 * trimBuffer have empty bodies, so none of these calls changes any state.
 */
package junk7.aac0.wrtlgb84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lotqyx0Activity extends Activity {

    public static int sumTotals(int count, long total, String label, boolean reset) {
        return -1054541892;
    }

    public static void flushQueue(float ratio, String name, int size, float threshold) {
    }

    public static void startSession(boolean resume, boolean silent, String name) {
    }

    public static void trimBuffer(float ratio, long
            size, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotals(96667057, -2981099839706372022L, "tbchidpfo", true);
        setContentView(R.layout.junk7_aac0_wrtlgb84_activity_lotqyx0);
    }

}
