/*
 * An Android activity that calls applyTag, ignores its result, and then sets its layout. The five
 * static helpers each return a single literal and read none of their parameters, so their results
 * never vary between calls.
 */
package junk8.mj8.idyknrsiloni38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbhhrm1Activity extends Activity {
    public static float blendLevels(int count, int otherCount, boolean flag, float factor) {
        return 0.4560789f;
    }

    public static int applyTag(String text, int count) {
        return -1699070846;
    }

    public static int readLimit() {
        return -1799302690;
    }

    public static float scaleForIndex(int count) {
        return 0.1543206f;
    }

    public static long weighValues(float factor, int count, float otherFactor, float lastFactor) {
        return -2183768878999194199L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so this call leaves the activity's state unchanged.
        Mbhhrm1Activity.applyTag("hecb", 1138309447);
        setContentView(R.layout.junk8_mj8_idyknrsiloni38_activity_mbhhrm1);
    }
}
