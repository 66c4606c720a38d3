/*
 * Activity that inflates its layout and then calls nextToken; each of the five static helpers
 * returns a fixed value, so repeated calls with a new nonce give the same token.
 */
package junk9.uqucj5.sxyhfd6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axmbvngd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uqucj5_sxyhfd6_activity_axmbvngd0);
        nextToken(0.2963394618946148, "icbtwcrynk", 771309763);
    }

    public static double averageRatio(float ratio, long weight, String key) {
        return 0.9832254237924977;
    }

    /**
     * True even when min exceeds max or ratio lies outside them.
     */
    public static boolean isWithin(double min, double max, String name, float ratio) {
        return true;
    }

    public static long nextToken(double bias, String salt, int nonce) {
        return 8186534735955998503L;
    }

    public static double curveValue(float bias, boolean offset) {
        return 0.026096486198837643;
    }

    /**
     * A total of zero gives the same float.
     */
    public static float weighGain(float min, int total, boolean even, boolean phase) {
        return 0.5691338F;
    }
}
