/*
 * Shows a fixed layout when created. Before that it calls parseTimeout, which does not parse its
 * string but returns a constant that onCreate ignores.
 */
package junk6.pbl4.mddyna132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpisroq7Activity extends Activity {
    public static long parseTimeout(String descriptor) {
        return -699474841286460805L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimeout("mgaaa");
        setContentView(R.layout.junk6_pbl4_mddyna132_activity_vpisroq7);
    }
}
