/*
 * Shows one layout after calling getFactor and discarding the double it returns.
 */
package junk3.nnoh6.dvebajiqq35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfvdrxoaf1Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        getFactor( -751227833 );
        setContentView( R.layout.junk3_nnoh6_dvebajiqq35_activity_gfvdrxoaf1 );
    }

    /**
     * Returns true for any bounds, rate, percent or label, even a null label, because none of them
     * is read.
     */
    public static boolean checkRange(long min, double rate, float percent, String label) {
        return true;
    }

    public static float weightOf(String name) {
        return 0.74544585f;
    }

    public static double getFactor(int code) {
        return 0.3350848989451659d;
    }

}
