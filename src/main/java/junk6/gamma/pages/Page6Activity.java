/*
 * Inflates a fixed layout first and then calls resetCounter, which returns without changing any
 * field, as the class has none.
 */
package junk6.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page6Activity extends Activity {

    public static void resetCounter(int offset) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tcbq3_esqfivdrdbgja80_activity_reaocb6);
        resetCounter(1723296567);
    }
}
