/*
 * Calls isAllowed, which returns true for every speed and string, drops the answer, and sets a
 * fixed layout. computeRetries returns a constant negative int, and applyLimit does nothing with
 * its four arguments.
 */
package junk5.mnx9.tonbhpvil26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oukxkcrxd6Activity extends Activity {
    public static int computeRetries() {
        return -1126931381;
    }

    public static boolean isAllowed(int speed, String difficulty) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-600926283, "rqmi");
        setContentView(R.layout.junk5_mnx9_tonbhpvil26_activity_oukxkcrxd6);
    }

    public static void applyLimit(int index, boolean amount, boolean level, long interval) {

    }
}
