/*
 * Shows one layout after calling pickSeed and dropping its long result. getMaxRetries also returns
 * a constant.
 */
package junk3.uh4.jitvrk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhfcp1Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        pickSeed( 0.25319582f, false, "aekujcontg", -1676420218 );
        setContentView( R.layout.junk3_uh4_jitvrk12_activity_yhfcp1 );
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int getMaxRetries() {
        return -1003497707;
    }

    public static long pickSeed(float factor, boolean s, String label, int version) {
        return 4752591640583959727L;
    }
}
