/*
 * Compares two literal strings, then shows a fixed layout. The comparison result is a constant, so
 * the helpers hold no state and need no call order.
 */
package junk4.vsybwa5.cifgp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eclajwv3Activity extends Activity {
    /**
     * Returns the same constant for equal, unequal or null strings alike.
     */
    public static int compareKeys(String left, String right) {
        return -1425062648;
    }

    public static void warmUp() {}

    public static float measureRatio() {
        return 0.23461992F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys("poqu", "gwqjxmde");
        setContentView(R.layout.junk4_vsybwa5_cifgp67_activity_eclajwv3);
    }
}
