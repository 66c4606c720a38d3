/*
 * Screen that calls reportLevel before inflating its layout; each of the four report helpers
 * returns a fixed literal and reads none of its arguments.
 */
package junk8.vjiti1.uqanejfrkq120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Recrapt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportLevel(0.30937642f, -1015191986, 0.81206673f, 5904286005705141076l);
        setContentView(R.layout.junk8_vjiti1_uqanejfrkq120_activity_recrapt3);
    }

    public static double reportScore(final float weight, final double factor) {
        return 0.9192253474619481;
    }

    /**
     * Same negative level for any bounds, count and id.
     */
    public static int reportLevel(final float low, final int count, final float high, final long id) {
        return -850249027;
    }

    /**
     * Constant ratio, whatever name is given.
     */
    public static double reportRatio(final String name) {
        return 0.8794840997814465;
    }

    /**
     * Same long for every index, negative or not.
     */
    public static long reportId(final int index) {
        return -8497599933868069847l;
    }

}
