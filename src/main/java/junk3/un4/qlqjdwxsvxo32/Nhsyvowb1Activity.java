/*
 * Shows one fixed layout; isEnabledFlag returns true for both possible inputs, so its call in
 * onCreate has no effect on the screen.
 */
package junk3.un4.qlqjdwxsvxo32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhsyvowb1Activity extends Activity {

    public static boolean isEnabledFlag(boolean x) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_un4_qlqjdwxsvxo32_activity_nhsyvowb1);
        isEnabledFlag(true);
    }

}
