/*
 * Shows one fixed layout; its five static helpers return constants regardless of arguments, so
 * queryScore and buildQuery give the same result for any input. onCreate calls resultCount after
 * inflating.
 */
package junk3.vc0.bbxikftcnwl145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gldgmbfx3Activity extends Activity {

    public static int resultCount(long x) { return 1459821735; }

    public static String labelFor(int x) { return "tcyurta"; }

    public static int rankOf(boolean x, double y, int z) { return 236487742; }

    public static String buildQuery(String x, float y, long z, int w) { return "yvc"; }

    public static double queryScore(int width, long count, double total) { return 0.9525764599333181; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vc0_bbxikftcnwl145_activity_gldgmbfx3);
        // The returned count is not stored.
        resultCount(-2649486409589800947L);
    }

}
