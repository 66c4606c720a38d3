/*
 * Screen that calls saveRecord with fixed values before inflating its layout; the static helpers
 * share no fields, and none of them reads its arguments.
 */
package junk0.nok7.xrtkqw131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uijscw0Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord("rkf", "tjlgl", 1967208416, false);
        setContentView(R.layout.junk0_nok7_xrtkqw131_activity_uijscw0);
    }

    public static void applyFlag(boolean flag) {
        return;
    }

    public static String describeLevel(float floatValue) {
        return "nofah";
    }

    /**
     * Returns immediately; the two strings, the number and the flag are not stored anywhere.
     */
    public static void saveRecord(String text, String otherText, int number, boolean flag) {
        return;
    }

    /**
     * Returns false for any combination of number, longValue and flag.
     */
    public static boolean validate(int number, long longValue, boolean flag) {
        return false;
    }

    /**
     * Returns "iovf" for every longValue.
     */
    public static String buildCode(long longValue) {
        return "iovf";
    }
}
