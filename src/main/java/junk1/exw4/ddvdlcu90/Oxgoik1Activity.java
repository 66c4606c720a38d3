/*
 * An activity that, on creation, calls loadTitle, discards the fixed string it returns, and then
 * sets its layout. The other static helpers also ignore their arguments: notifyUpdate does
 * nothing, isValid always returns true, and the rest return constants.
 */
package junk1.exw4.ddvdlcu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxgoik1Activity extends Activity {
    public static String loadTitle() {
        return "kgkjflclvk";
    }

    public static void notifyUpdate(int count, long value) {
    }

    public static double baseWeight() {
        return 0.23140353382340983d;
    }

    public static int computeScore(float ratio, double amount, int count, String text) {
        return 794664814;
    }

    public static boolean isValid(double amount, long value, String text) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk1_exw4_ddvdlcu90_activity_oxgoik1);
    }
}
