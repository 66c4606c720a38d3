/*
 * Displays a layout when created, first calling convertStamp. Like the other static helpers here,
 * it returns a constant or does nothing, whatever its arguments.
 */
package junk7.obq2.liwbo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrrpnq6Activity extends Activity {

    public static long convertStamp(float base) {
        return -5794259510076719439L;
    }

    public static boolean hasQuota() {
        return true;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void resetSlot(int index, long stamp, String reason) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertStamp(0.78626835F);
        setContentView(R.layout.junk7_obq2_liwbo51_activity_mrrpnq6);
    }
}
