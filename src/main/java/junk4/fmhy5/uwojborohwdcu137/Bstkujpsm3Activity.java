/*
 * Shows one screen from a fixed layout when the activity is created, after calling a static helper
 * that returns a constant.
 */
package junk4.fmhy5.uwojborohwdcu137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bstkujpsm3Activity extends Activity {
    /**
     * Ignores its arguments; every call returns the same long.
     */
    public static long computeSeed(int i, long j, boolean flag) {
        return 7403879884312755464L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bstkujpsm3Activity.computeSeed(-154555707, 8854621401462918193L, true);
        this.setContentView(R.layout.junk4_fmhy5_uwojborohwdcu137_activity_bstkujpsm3);
    }
}
