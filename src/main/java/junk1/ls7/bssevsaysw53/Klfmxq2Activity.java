/*
 * Activity that calls a message helper, discards the constant string it returns, and inflates its
 * layout.
 */
package junk1.ls7.bssevsaysw53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klfmxq2Activity extends Activity {

    /**
     * Returns the same string for any input.
     */
    public static String messageFor(double heavyYesMilk, float suchKingBook, long listenBedroomWater) { return "dbhqxhthi"; }

    /**
     * Returns a fixed negative long whatever the string, double and int are.
     */
    public static long tokenFor(String tiredQuietNet, double pantsThroatDance, int aloneFreePhoto) { return -3668725313796180489L; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        messageFor(0.8368862187337514, 0.24208057F, 1620889715111648625L);
        setContentView(R.layout.junk1_ls7_bssevsaysw53_activity_klfmxq2);
    }

}
