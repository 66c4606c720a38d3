/*
 * Inflates one fixed layout on creation. The static helpers play no part in it: logEvent does
 * nothing, and the others return constants whatever they are passed.
 */
package junk8.oefo5.wrohfblmricl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnsbmtdo3Activity extends Activity {

    /**
     * Has an empty body, so any arguments, null strings included, have no effect.
     */
    public static void logEvent(long eventId, String param, float durationMs, String label) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int countItems(String labels) {
        return 24861957;
    }

    public static double scaleValue(double price) {
        return 0.9315706803854448;
    }

    public static double computeWeight(long price, float sku) {
        return 0.67692862041383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns true and the result is not kept, so the layout below is set
        // unconditionally.
        isEnabled();
        setContentView(R.layout.junk8_oefo5_wrohfblmricl97_activity_bnsbmtdo3);
    }
}
