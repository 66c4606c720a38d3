/*
 * Shows one screen from a fixed layout on creation, calling applyFlag first; both static helpers
 * ignore their inputs.
 */
package junk4.fmhy5.uwojborohwdcu137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yijdv5Activity extends Activity {
    /**
     * Returns false for any arguments.
     */
    public static boolean checkLimit(long l, double d) {
        return false;
    }

    public static void applyFlag(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yijdv5Activity.applyFlag(true);
        this.setContentView(R.layout.junk4_fmhy5_uwojborohwdcu137_activity_yijdv5);
    }
}
