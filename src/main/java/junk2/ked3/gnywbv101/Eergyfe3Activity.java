/*
 * Displays one layout, and computeTotal and computeRating return fixed values and ignore every
 * argument. The flag, seed and factor that onCreate passes to computeRating before setContentView
 * do not affect its 0.89265347f result.
 */
package junk2.ked3.gnywbv101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eergyfe3Activity extends Activity {

    public static double computeTotal(long id, String label, boolean flag, long amount) {
        return 0.1674165426155656;
    }

    public static float computeRating(float base, long seed, double factor, boolean flag) {
        return 0.89265347f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating(0.16764408f, -6059288954005877253l, 0.8839820815066979, false);
		setContentView(R.layout.junk2_ked3_gnywbv101_activity_eergyfe3);
    }
}
