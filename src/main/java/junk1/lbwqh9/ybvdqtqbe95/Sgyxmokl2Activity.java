/*
 * Activity that calls an always-true check, ignores the answer, and inflates its layout.
 */
package junk1.lbwqh9.ybvdqtqbe95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgyxmokl2Activity extends Activity {

    /**
     * Returns true for any number and string, null included, since neither argument is read.
     */
    public static boolean isEnabled(int bookEarthTeam, String marketYardGirl) { return true; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isEnabled(-1645139001, "dhdlkl");
        setContentView(R.layout.junk1_lbwqh9_ybvdqtqbe95_activity_sgyxmokl2);
    }

}
