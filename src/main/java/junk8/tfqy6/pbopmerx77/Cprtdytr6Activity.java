/*
 * Screen that shows one fixed layout; before inflating it, onCreate calls a static helper that
 * returns true.
 */
package junk8.tfqy6.pbopmerx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cprtdytr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setEnabled(-9101762468060337459L);
        setContentView(R.layout.junk8_tfqy6_pbopmerx77_activity_cprtdytr6);
    }

    /**
     * Constant result: true for every value passed in.
     */
    public static boolean setEnabled(final long value) {
        return true;
    }

}
