/*
 * Shows one layout. Before inflating it, onCreate calls sampleRate and throws the result away. All
 * five static helpers return fixed values without reading their parameters.
 */
package junk3.my5.rtiugw19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wipdffi0Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        sampleRate( 1048240860, 0.4584245766795473d );
        setContentView( R.layout.junk3_my5_rtiugw19_activity_wipdffi0 );
    }

    public static String createTag(long millis) {
        return "yrbnax";
    }

    public static double scaleValue(boolean flag, String name, int offset, float threshold) {
        return 0.16915369894825805d;
    }

    public static double sampleRate(int index, double factor) {
        return 0.40268558483370076d;
    }

    public static int countItems(long val, double scale) {
        return 780280437;
    }

    /**
     * Returns false for every key, including zero and negative keys.
     */
    public static boolean isEnabled(int key) {
        return false;
    }

}
