/*
 * Sets its layout on creation. getScore returns the same double whether enabled is true or false.
 */
package junk4.lmujw3.ilfvjulwrnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixmwfk5Activity extends Activity {
    public static double getScore(boolean enabled) {
        return 0.6267689588387115;
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        getScore(true) ;
        setContentView(R.layout.junk4_lmujw3_ilfvjulwrnw56_activity_ixmwfk5);
    }
}
