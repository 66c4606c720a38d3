/*
 * Sets a fixed layout and then scales a value. scaleValue and isInRange return constants and
 * recordSample does nothing, so no sample is stored.
 */
package junk4.wog0.hovsnfetulf124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmhyrxu1Activity extends Activity {
    public static void recordSample(long id, String label, long stamp, float weight) {}

    /**
     * Returns true even for NaN or infinite values.
     */
    public static boolean isInRange(float value) {
        return true;
    }

    public static float scaleValue(float value) {
        return 0.23837113F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wog0_hovsnfetulf124_activity_pmhyrxu1);
        scaleValue(0.2736479F);
    }
}
