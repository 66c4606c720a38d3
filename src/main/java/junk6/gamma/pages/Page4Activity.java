/*
 * Calls checkRange and then sets a fixed layout on creation; checkRange returns true for every
 * argument, including a negative label.
 */
package junk6.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page4Activity extends Activity {

    public static boolean checkRange(float buffer, double value, int label, int count) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.39062607F, 0.10302158153806851, -1881767302, 403327884);
        setContentView(R.layout.junk6_tcbq3_esqfivdrdbgja80_activity_ldsos4);
    }
}
