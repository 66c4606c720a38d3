/*
 * An activity that, on creation, calls hashKey once and discards its result, then inflates its
 * layout. The four static helpers ignore their arguments and return fixed values; resetFlags does
 * nothing at all.
 */
package junk1.djc6.nptxjc64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evtrbyqe0Activity extends Activity {
    public static void resetFlags(boolean firstFlag, boolean secondFlag, int count, long value) {
    }

    public static long hashKey(String text) {
        return -9060453976618225963L;
    }

    public static String label(boolean flag, int count) {
        return "tpkdlcevco";
    }

    public static String formatToken(long firstValue, long secondValue, String text, float ratio) {
        return "rse";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("nxnupw");
        setContentView(R.layout.junk1_djc6_nptxjc64_activity_evtrbyqe0);
    }
}
