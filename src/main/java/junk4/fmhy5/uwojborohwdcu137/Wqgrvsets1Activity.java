/*
 * Sets a fixed layout on creation, then calls isReady, which returns true on every call and whose
 * result is not kept.
 */
package junk4.fmhy5.uwojborohwdcu137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqgrvsets1Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = R.layout.junk4_fmhy5_uwojborohwdcu137_activity_wqgrvsets1;
        this.setContentView(layoutId);
        Wqgrvsets1Activity.isReady();
    }
}
