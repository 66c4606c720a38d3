/*
 * Shows one screen from a fixed layout on creation, after calling rotateBanner, which returns one
 * fixed int whatever its three arguments are.
 */
package junk4.hhtqe5.fskhefexc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sueyy5Activity extends Activity {
    public static int rotateBanner(int i, boolean flag, float f) {
        return 2011371306;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sueyy5Activity.rotateBanner(-329364357, true, 0.20412302f);
        this.setContentView(R.layout.junk4_hhtqe5_fskhefexc42_activity_sueyy5);
    }
}
