/*
 * Shows a fixed layout after calling nextSeed and discarding its result. nextSeed, lookupHandle
 * and defaultName return constants, and prepareBuffer has an empty body, so repeated calls give
 * identical results.
 */
package junk7.aac0.wrtlgb84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iamixsgq1Activity extends Activity {

    /**
     * Returns the same long on every call rather than a changing sequence.
     */
    public static long nextSeed() {
        return 3240938057110256241L;
    }

    public static long lookupHandle(double value, String key) {
        return -7160062448017611780L;
    }

    public static String defaultName() {
        return "gytvmjhxe";
    }

    public static void prepareBuffer(boolean clear, double ratio, long size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk7_aac0_wrtlgb84_activity_iamixsgq1);
    }

}
