/*
 * Builds its screen from one fixed layout during onCreate. Every static helper here returns a
 * literal regardless of its arguments, and reset has an empty body, so none of them holds or
 * shares any state.
 */
package junk7.ctgto4.wxoofnuqordrns59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crmhddqh7Activity extends Activity {
    public static float computeScore(String text, int iterations, float ratio) {
        return 0.06147349F;
    }

    public static int computeCode(double version, long count, String text, double value) {
        return -230846911;
    }

    public static void reset() {
    }

    public static String getTitle(boolean flag, String input) {
        return "jwliwg";
    }

    public static String getLabel(boolean flag) {
        return "olvhdsp";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, but computeCode has no side effects, so the layout is the
        // same whatever it returns.
        computeCode(0.578396165621541D, -3624408488187737050L, "qmaqumiwc", 0.5314999155218236D);
        setContentView(R.layout.junk7_ctgto4_wxoofnuqordrns59_activity_crmhddqh7);
    }
}
