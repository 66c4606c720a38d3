/*
 * Displays one fixed layout, calling the empty static resetState first. The value-returning
 * helpers ignore their arguments and return constants, so each call gives the same result.
 */
package junk2.xjapog1.ulsivxj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brrsmvqa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the platform requires every onCreate override to call its
        // superclass.
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk2_xjapog1_ulsivxj66_activity_brrsmvqa6);
    }

    public static void resetState() {

    }

    public static void applyFilter(String values, boolean mode) {

    }

    public static long computeOffset(float position, int mode, int limit) {
        return 5290729207542438302L;
    }

    public static long measureScore(int value, int level, float left, float top) {

        return -3527310208821482858L;
    }

    public static double getRatio() {

        return 0.8176847916460871;
    }
}
