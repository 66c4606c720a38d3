/*
 * Sets a fixed layout when created, after calling computeBucket with literal arguments and
 * discarding its result. isVisible and getLabel return constants and are not called here.
 */
package junk8.ohaagn9.jawrwmnpjgowf139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdbythsf6Activity extends Activity {

    /**
     * Returns the same bucket for any input; the two longs and the double are never combined.
     */
    public static int computeBucket(long active, double offset, boolean quality, long minWeight) {
        return 749304842;
    }

    public static boolean isVisible() {
        return false;
    }

    public static String getLabel() {
        return "fhtmmjswl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(8134731291548759120L,0.44872572948540534,false,6384943891584060328L);
        setContentView(R.layout.junk8_ohaagn9_jawrwmnpjgowf139_activity_gdbythsf6);
    }
}
