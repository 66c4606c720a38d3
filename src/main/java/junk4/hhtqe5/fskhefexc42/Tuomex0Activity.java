/*
 * Shows one screen from a fixed layout on creation after calling buildTitle, whose string result
 * is not kept; each helper returns a constant.
 */
package junk4.hhtqe5.fskhefexc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tuomex0Activity extends Activity {
    public static float scoreGrid(long l, float f) {
        return 0.6000719f;
    }

    public static String buildTitle(long j, int i) {
        return "atapyukbck";
    }

    /**
     * Ignores all four arguments and returns one fixed int.
     */
    public static int pickColumns(int i, int i1, int i2, double d) {
        return 1807971026;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tuomex0Activity.buildTitle(6374332069738047954L, -432178717);
        this.setContentView(R.layout.junk4_hhtqe5_fskhefexc42_activity_tuomex0);
    }
}
