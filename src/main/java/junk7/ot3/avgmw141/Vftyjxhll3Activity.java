/*
 * Shows a layout when created, calling shiftBase first and dropping its result. Each static helper
 * returns a constant or does nothing, reading none of its arguments.
 */
package junk7.ot3.avgmw141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vftyjxhll3Activity extends Activity {

    public static long originStamp() {
        return 1412328609450037685L;
    }

    /**
     * The same level comes back for any raw value and floor, even with a zero scale.
     */
    public static int mapLevel(int raw, int floor, double scale) {
        return 2038130601;
    }

    public static long shiftBase(float delta) {
        return -4433556446602808311L;
    }

    public static void recordSpan(long start, long end, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftBase(0.27415198F);
        setContentView(R.layout.junk7_ot3_avgmw141_activity_vftyjxhll3);
    }
}
