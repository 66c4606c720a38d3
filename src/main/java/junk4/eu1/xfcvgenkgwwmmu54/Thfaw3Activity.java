/*
 * An Android screen that calls isOrderValid, ignores its result, and then inflates its layout.
 */
package junk4.eu1.xfcvgenkgwwmmu54;

import cn.talrolor.promotion.R;

public class Thfaw3Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        isOrderValid(0.5120907021655156, 8441884175505079532L);
        setContentView(R.layout.junk4_eu1_xfcvgenkgwwmmu54_activity_thfaw3);
    }

    /**
     * Reports false for any sz and seconds value.
     */
    public static boolean isOrderValid(double sz, long seconds) {
        return false;
    }
}
