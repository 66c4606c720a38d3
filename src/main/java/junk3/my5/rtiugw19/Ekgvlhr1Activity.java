/*
 * Displays one layout after calling getStamp and discarding its result. Each static helper returns
 * a constant that does not depend on its arguments.
 */
package junk3.my5.rtiugw19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekgvlhr1Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        getStamp( false );
        setContentView( R.layout.junk3_my5_rtiugw19_activity_ekgvlhr1 );
    }

    public static String buildLabel(float weight, String name, int count) {
        return "ybjgbpmjac";
    }

    /**
     * The flag parameter is not read, so true and false give the same long.
     */
    public static long getStamp(boolean s) {
        return 8129950137237426382L;
    }

    public static int calculateTotal(String name, long seed, long token, int boost) {
        return -1738165324;
    }

}
