/*
 * Shows one screen from a fixed layout on creation, after calling buildLabel, whose return value
 * onCreate does not keep.
 */
package junk4.fmhy5.uwojborohwdcu137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjsoyo0Activity extends Activity {
    public static void syncTimestamp(long l, long j, boolean flag) {
    }

    /**
     * Ignores all four arguments and returns the same string literal each time.
     */
    public static String buildLabel(boolean flag, float f, String s, float f1) {
        return "isyibnrvai";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pjsoyo0Activity.buildLabel(true, 0.16176689f, "qtauuyjgh", 0.5482394f);
        this.setContentView(R.layout.junk4_fmhy5_uwojborohwdcu137_activity_pjsoyo0);
    }
}
