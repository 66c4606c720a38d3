/*
 * Displays a fixed layout when created. All five static helpers return fixed numbers whatever the
 * input, so their results never vary between calls. onCreate calls sampleLevel first and ignores
 * the float it returns.
 */
package junk6.nkxsi0.sxpyrnt116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wutykrho0Activity extends Activity {
    public static float sampleLevel(long start, double y, long end) {
        return 0.9352149F;
    }

    public static double scaleValue(String label, long y, float ratio, long x) {
        return 0.4556233302419177;
    }

    public static int measureLength(String text, long offset) {
        return 1929875297;
    }

    public static long sumRange(double z, double x) {
        return -8721067855124523285L;
    }

    public static long getDuration() {
        return -4868176382715884944L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleLevel does not compare or order start and end, so any values, including an end
        // before the start, give the same result.
        sampleLevel(
                4558412551205119742L,
                0.5595847880975612,
                -241104558417148908L
        );
        setContentView(R.layout.junk6_nkxsi0_sxpyrnt116_activity_wutykrho0);
    }
}
