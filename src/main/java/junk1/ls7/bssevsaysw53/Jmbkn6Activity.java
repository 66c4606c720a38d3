/*
 * Activity that calls a timestamp helper, ignores its result, then inflates its layout.
 */
package junk1.ls7.bssevsaysw53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmbkn6Activity extends Activity {

    /**
     * Returns one fixed negative long; it reads no clock and ignores all three arguments.
     */
    public static long timestampOf(String simpleBossTooth, float ownYoungNumber, double helpFatherThing) { return -2396698679118336325L; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        timestampOf("xohjljdb", 0.6139104F, 0.2730854744798036);
        setContentView(R.layout.junk1_ls7_bssevsaysw53_activity_jmbkn6);
    }

}
