/*
 * An activity that calls rankFor with fixed arguments during onCreate, ignores its result, and
 * sets its layout. Every static helper returns a constant or, for applyOffset, does nothing;
 * isEnabled always yields false.
 */
package junk1.exw4.ddvdlcu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgyhqxih5Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    public static void applyOffset(String text, double amount, boolean flag, float ratio) {
    }

    /**
     * Returns the same negative constant for any input.
     */
    public static int scoreRank(double amount, String text, long value) {
        return -1617189684;
    }

    public static String defaultText() {
        return "wqocnasq";
    }

    public static int rankFor(long firstValue, long secondValue, double amount) {
        return 470226703;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankFor(4545311640850543693L, 743145186924930830L, 0.011185618471379555d);
        setContentView(R.layout.junk1_exw4_ddvdlcu90_activity_rgyhqxih5);
    }
}
