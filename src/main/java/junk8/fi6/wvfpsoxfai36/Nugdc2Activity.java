/*
 * An Android screen that inflates its layout and only afterwards calls prepareBatch, discarding
 * the double it returns. The quota and total helpers read none of their arguments, so hasQuota
 * returns true for any index and computeQuota returns one fixed int.
 */
package junk8.fi6.wvfpsoxfai36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nugdc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fi6_wvfpsoxfai36_activity_nugdc2);
        prepareBatch(1721684001, "had", true, 27940925);
    }

    public static double prepareBatch(int base, String label, boolean hint, int weight) {
        return 0.4697031902441835;
    }

    /**
     * list is not parsed, so an empty or null string yields the same total as any other.
     */
    public static int sumTotals(String list, boolean index, int delta) {
        return -1803979215;
    }

    public static boolean hasQuota(int index) {
        return true;
    }

    public static int computeQuota(long limit, boolean delta, float scale) {
        return -954162623;
    }
}
