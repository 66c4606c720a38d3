/*
 * Shows one screen from a fixed layout on creation, after first calling a static helper whose body
 * is empty.
 */
package junk4.fmhy5.uwojborohwdcu137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itkoq7Activity extends Activity {
    public static void applyOffset(float f) {
    }

    /**
     * Ignores its argument and always returns one fixed float.
     */
    public static float measureWidth(double d) {
        return 0.033630252f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Itkoq7Activity.applyOffset(0.7787404f);
        int layoutId = R.layout.junk4_fmhy5_uwojborohwdcu137_activity_itkoq7;
        this.setContentView(layoutId);
    }
}
