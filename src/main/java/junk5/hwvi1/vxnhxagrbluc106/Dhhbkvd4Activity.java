/*
 * Displays a fixed layout on creation after a call to computeToken, which returns one constant
 * long for any arguments; the result is discarded, so the call does not affect the screen.
 */
package junk5.hwvi1.vxnhxagrbluc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhhbkvd4Activity extends Activity {
    public static long computeToken(double seed, boolean target, double offset, int limit) {
        return -4903417230016254845L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(0.42534317011149914d, false, 0.4745042341723268d, -1740123673);
        setContentView(R.layout.junk5_hwvi1_vxnhxagrbluc106_activity_dhhbkvd4);
    }
}
