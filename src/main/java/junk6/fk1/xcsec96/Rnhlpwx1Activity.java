/*
 * Calls getTutorialStep, discards the fixed string it returns, and then inflates the layout. There
 * are no fields or other state.
 */
package junk6.fk1.xcsec96;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Rnhlpwx1Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTutorialStep();
        setContentView(R.layout.junk6_fk1_xcsec96_activity_rnhlpwx1);
    }

    public static java.lang.String getTutorialStep() {
        return "muhafl";
    }
}
