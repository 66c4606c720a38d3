/*
 * Screen that inflates its layout and then calls routeDistance, a no-argument helper returning a
 * constant.
 */
package junk8.vjiti1.uqanejfrkq120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nimogyvc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vjiti1_uqanejfrkq120_activity_nimogyvc5);
        routeDistance();
    }

    /**
     * False for every distance and name.
     */
    public static boolean isRouteOpen(final float distance, final String name) {
        return false;
    }

    /**
     * Empty body; none of the three flags is stored.
     */
    public static void toggleFlags(final boolean first, final boolean second, final boolean third) {
    }

    public static double routeDistance() {
        return 0.40624709902173317;
    }

}
