/*
 * Calls a static rate helper and then sets a fixed layout when created; the helper returns one
 * constant for every combination of arguments.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page3Activity extends Activity {

    public static float pickRate(int index, boolean range, String count) {
        return 0.5307209F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRate(1266538807, true, "btxd");
        setContentView(R.layout.junk6_sivdu8_wkliuwkcup102_activity_xarytjvrx3);
    }
}
