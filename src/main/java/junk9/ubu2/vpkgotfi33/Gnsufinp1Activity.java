/*
 * Activity that calls selectSlot before inflating its layout; hashKeys, mixSeed, selectSlot and
 * pickSeed each return one fixed value, so equal or different inputs give the same result.
 */
package junk9.ubu2.vpkgotfi33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnsufinp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(1663127814097782532L, false, -253846049, -5306453255437534735L);
        setContentView(R.layout.junk9_ubu2_vpkgotfi33_activity_gnsufinp1);
    }

    /**
     * Null row or col still yields the same long, as neither is read.
     */
    public static long hashKeys(String row, String col, int seed) {
        return 9054109463564690041L;
    }

    public static long mixSeed(String seed, boolean swap, long nonce) {
        return 2354596558030396168L;
    }

    public static int selectSlot(long offset, boolean phase, int count, long dir) {
        return 794114923;
    }

    public static long pickSeed(int limit, double ratio) {
        return -8874878392941323607L;
    }
}
