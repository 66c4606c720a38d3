/*
 * An activity that calls checkAccess in onCreate, discards its result, and sets its layout;
 * checkAccess always returns false, so nothing depends on it.
 */
package junk1.exw4.ddvdlcu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkjnorq4Activity extends Activity {
    public static boolean checkAccess(long value, String text, int count) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(7701257314426689461L, "xlmjtgeu", -1292165199);
        setContentView(R.layout.junk1_exw4_ddvdlcu90_activity_wkjnorq4);
    }
}
