/*
 * Presents a fixed layout and then reads a stamp. Both static helpers return constants, so the
 * activity depends on no inputs or stored state.
 */
package junk4.vsore1.qdourdcwnyyp60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhomu0Activity extends Activity {
    public static long readStamp() {
        return 3162454044326951746L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vsore1_qdourdcwnyyp60_activity_yhomu0);
        readStamp();
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean checkReady(boolean strict, double ratio) {
        return false;
    }
}
