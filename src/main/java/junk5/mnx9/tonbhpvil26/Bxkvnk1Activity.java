/*
 * Calls computeSlot, whose fixed negative int is discarded, then sets the layout. isLocked returns
 * true for every combination of its arguments and is not used here.
 */
package junk5.mnx9.tonbhpvil26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxkvnk1Activity extends Activity {
    public static boolean isLocked(int level, boolean target, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot();
        setContentView(R.layout.junk5_mnx9_tonbhpvil26_activity_bxkvnk1);
    }

    public static int computeSlot() {
        return -117386444;
    }
}
