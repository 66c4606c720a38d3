/*
 * Sets a fixed layout on creation and only then calls getRatio, which returns one constant double
 * and reads no state.
 */
package junk4.fmhy5.uwojborohwdcu137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Weseda8Activity extends Activity {
    public static double getRatio() {
        return 0.4735304682636877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_fmhy5_uwojborohwdcu137_activity_weseda8);
        Weseda8Activity.getRatio();
    }
}
