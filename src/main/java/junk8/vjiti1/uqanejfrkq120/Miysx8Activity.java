/*
 * Screen that calls tileLabel before inflating its layout; all four static helpers return literals
 * or have empty bodies.
 */
package junk8.vjiti1.uqanejfrkq120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miysx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tileLabel(0.06931217423202718, 5121912716062591323l, 0.9677922f, "kslrm");
        setContentView(R.layout.junk8_vjiti1_uqanejfrkq120_activity_miysx8);
    }

    public static String tileLabel(final double zoom, final long id, final float scale, final String name) {
        return "ifbthdpwl";
    }

    /**
     * False for any name, including null.
     */
    public static boolean hasTile(final String name) {
        return false;
    }

    /**
     * Empty body: nothing is drawn whatever count, radius, visibility or id.
     */
    public static void drawMarkers(final int count, final double radius, final boolean visible, final long id) {
    }

    /**
     * Returns one literal for every argument combination.
     */
    public static String resolveRegion(final long start, final double radius, final long end, final String name) {
        return "uxdrwsxvl";
    }

}
