/*
 * Activity that calls a label formatter, discards the constant string, and inflates its layout;
 * the other helpers also return fixed values.
 */
package junk1.ls7.bssevsaysw53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkfgy3Activity extends Activity {

    /**
     * Returns true whatever the arguments are.
     */
    public static boolean isReady(int shopHillHouse, boolean marketAlphabetReady, long sideKingPen) { return true; }

    /**
     * The output never includes the inputs; every call returns the same string.
     */
    public static String formatLabel(long sadPerfectForce, String mouthTownMatter, String lawGodHungry) { return "qmakcr"; }

    /**
     * Returns a fixed string for all four arguments.
     */
    public static String labelOf(long chickenRedCurtain, boolean teamCatMovie, String basketRiskTree, double cellSattoPlay) { return "prr"; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatLabel(-5944953827086850165L, "pxvvjexd", "gnsxfmhba");
        setContentView(R.layout.junk1_ls7_bssevsaysw53_activity_vkfgy3);
    }

}
