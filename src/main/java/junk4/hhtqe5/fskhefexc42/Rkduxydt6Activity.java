/*
 * Shows one screen from a fixed layout on creation; onCreate calls none of the three static
 * helpers, each of which returns a constant.
 */
package junk4.hhtqe5.fskhefexc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkduxydt6Activity extends Activity {
    public static String pickCaption(boolean flag, long l, int i, long l1) {
        return "meiusankp";
    }

    /**
     * Returns true for any arguments, including a null string.
     */
    public static boolean checkAccess(boolean flag, long l, String s, long l1) {
        return true;
    }

    public static int countPhotos() {
        return 580840640;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_hhtqe5_fskhefexc42_activity_rkduxydt6);
    }
}
