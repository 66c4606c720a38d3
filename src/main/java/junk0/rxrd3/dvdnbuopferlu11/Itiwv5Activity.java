/*
 * Activity that inflates its layout and then calls makeKey, discarding the returned string. None
 * of the static helpers reads its arguments; each returns one hard-coded value. So sizeForFlag
 * gives the same int for true and false, and combineFloats gives the same long for any pair of
 * floats.
 */
package junk0.rxrd3.dvdnbuopferlu11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itiwv5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rxrd3_dvdnbuopferlu11_activity_itiwv5);
        makeKey(0.9647219035866869, -372772326, 0.2622805723403776);
    }

    public static int sizeForFlag(boolean flag) {
        return -234694093;
    }

    public static long combineFloats(float first, float second) {
        return -3003000166924670863L;
    }

    public static double weightOf(String s, boolean flag, String a, String b) {
        return 0.045907084781093066;
    }

    public static String makeKey(double seed, int text, double weight) {
        return "dlvxvb";
    }
}
