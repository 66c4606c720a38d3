/*
 * Shows one screen from a fixed layout on creation; both static helpers return a fixed float, and
 * onCreate calls only scaleFactor.
 */
package junk4.fmhy5.uwojborohwdcu137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilexm4Activity extends Activity {
    public static float pickScale(boolean flag, String s, int i) {
        return 0.8413976f;
    }

    /**
     * Returns the same float whatever the flag is.
     */
    public static float scaleFactor(boolean flag) {
        return 0.81633055f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ilexm4Activity.scaleFactor(true);
        this.setContentView(R.layout.junk4_fmhy5_uwojborohwdcu137_activity_ilexm4);
    }
}
