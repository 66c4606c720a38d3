/*
 * Calls computeVersionCode, ignores the result, and then sets the layout. computeVersionCode
 * returns the same int whatever major and patch are.
 */
package junk6.crrpoa9.vnptdpa134;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Ffhshj1Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVersionCode(1484961791, 5346812079365136725L);
        setContentView(R.layout.junk6_crrpoa9_vnptdpa134_activity_ffhshj1);
    }

    public static int computeVersionCode(int major, long patch) {
        return 1572370543;
    }
}
