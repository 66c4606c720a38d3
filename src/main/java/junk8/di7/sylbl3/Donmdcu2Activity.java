/*
 * An Android screen that calls mixSeeds with three literal longs and false before inflating its
 * layout, and discards the result. None of the static helpers reads or combines its arguments;
 * each returns one constant.
 */
package junk8.di7.sylbl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Donmdcu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(5238545886829687027L, 5884815964783982223L, 2250231828337060276L, false);
        setContentView(R.layout.junk8_di7_sylbl3_activity_donmdcu2);
    }

    public static String labelText() {
        return "srfxewad";
    }

    /**
     * No arithmetic is done on size, offset or scale, so no overflow can occur and the same long
     * comes back for any inputs.
     */
    public static long mixSeeds(long size, long offset, long scale, boolean hint) {
        return -4928234363309815261L;
    }

    public static float measureGain(double size, double anchor, String per, boolean label) {
        return 0.63687396f;
    }
}
