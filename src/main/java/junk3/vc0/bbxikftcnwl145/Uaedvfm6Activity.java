/*
 * Shows one fixed layout; recordReview has an empty body, and the other two helpers return
 * constants regardless of input. onCreate calls recordReview before inflating the layout.
 */
package junk3.vc0.bbxikftcnwl145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uaedvfm6Activity extends Activity {

    public static double ratingFor(long x, double y, double z, String w) { return 0.29785094130352596; }

    public static void recordReview(double x, long y) {}

    public static long reviewStamp(int x, double y) { return 1703658923039866015L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is recorded, since the method body is empty.
        recordReview(0.22745734992091127, -2130332297952466263L);
        setContentView(R.layout.junk3_vc0_bbxikftcnwl145_activity_uaedvfm6);
    }

}
