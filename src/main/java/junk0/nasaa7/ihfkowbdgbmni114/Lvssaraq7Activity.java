/*
 * Displays one screen: onCreate calls the no-argument computeInt, discards its constant, then
 * inflates the layout; the other helpers are not called here.
 */
package junk0.nasaa7.ihfkowbdgbmni114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvssaraq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk0_nasaa7_ihfkowbdgbmni114_activity_lvssaraq7);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void prepare() {
    }

    public static java.lang.String buildLabel(java.lang.String text) {
        return "knspff";
    }

    public static int computeInt() {
        return 1084596260;
    }

    /**
     * Returns true for any flag and value.
     */
    public static boolean checkFlag(boolean flag, double value) {
        return true;
    }
}
