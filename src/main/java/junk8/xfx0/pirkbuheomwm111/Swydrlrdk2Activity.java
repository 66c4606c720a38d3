/*
 * Shows one screen. Its onCreate calls getRetryCount, ignores the value, and then sets the layout.
 * getRetryCount always returns the same negative int.
 */
package junk8.xfx0.pirkbuheomwm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swydrlrdk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk8_xfx0_pirkbuheomwm111_activity_swydrlrdk2);
    }

    public static int getRetryCount() {
        return -1915565087;
    }
}
