/*
 * Activity that inflates its layout and then calls isPositive; its five static helpers each return
 * a single fixed string, boolean, double or int.
 */
package junk9.uqucj5.sxyhfd6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Niqgraa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uqucj5_sxyhfd6_activity_niqgraa3);
        isPositive(0.14850882098864293);
    }

    public static String formatStatus(boolean ready) {
        return "sctde";
    }

    /**
     * True for any ratio, zero and negatives included.
     */
    public static boolean isPositive(double ratio) {
        return true;
    }

    public static double parseRatio(String token) {
        return 0.5610058273008817;
    }

    /**
     * True even when min exceeds max.
     */
    public static boolean checkBounds(int min, int max, boolean edge, double alpha) {
        return true;
    }

    public static int hashTitle(String name, long salt, int offset, long seed) {
        return -1722722629;
    }
}
