/*
 * Shows one fixed layout; weightOf and scheduleSlot return constants whatever their inputs, and
 * onCreate calls scheduleSlot once before inflating the layout.
 */
package junk3.wj1.nsxlsmmlrahrgd4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shgghqg1Activity extends Activity {

    public static double weightOf(float x, double y) { return 0.21244581362537018; }

    public static long scheduleSlot(int x, double y, boolean z) { return 9023761584382903334L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned slot is not kept, so it does not affect the screen.
        scheduleSlot(-1128939505, 0.40945437333016876, false);
        setContentView(R.layout.junk3_wj1_nsxlsmmlrahrgd4_activity_shgghqg1);
    }

}
