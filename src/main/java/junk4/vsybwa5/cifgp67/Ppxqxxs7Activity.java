/*
 * Sets a fixed layout first and then resolves a code. Both lookups return constants, so names and
 * ids never change the outcome.
 */
package junk4.vsybwa5.cifgp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppxqxxs7Activity extends Activity {
    public static int resolveCode(long id, String name, boolean flag) {
        return -1721559721;
    }

    /**
     * Returns one token for null or empty strings and for any stamp or ratio.
     */
    public static long lookupToken(String a, String b, long stamp, double ratio) {
        return -1870461255228067844L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vsybwa5_cifgp67_activity_ppxqxxs7);
        resolveCode(-7403511235859736729L, "ouu", true);
    }
}
