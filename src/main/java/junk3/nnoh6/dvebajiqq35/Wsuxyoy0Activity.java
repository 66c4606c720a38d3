/*
 * Shows one layout, then calls tagFor after setContentView and ignores its string. getWeight and
 * getOffset return fixed values.
 */
package junk3.nnoh6.dvebajiqq35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsuxyoy0Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk3_nnoh6_dvebajiqq35_activity_wsuxyoy0 );
        tagFor( 0.36288140454682993d );
    }

    /**
     * Returns the same float for every name, null included, because name is never read.
     */
    public static float getWeight( String name ) {
        return 0.75925356f;
    }

    public static String tagFor(double score) {
        return "vah";
    }

    public static long getOffset() {
        return 5166694714946306520L;
    }

}
