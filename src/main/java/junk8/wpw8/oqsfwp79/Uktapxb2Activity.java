/*
 * Shows one screen. Its onCreate calls isWithinWindow, which answers true for any factor, level
 * and weight, and then inflates the layout.
 */
package junk8.wpw8.oqsfwp79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uktapxb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinWindow(4716498181757728362L, 13139419, -596737462);
        setContentView(R.layout.junk8_wpw8_oqsfwp79_activity_uktapxb2);
    }

    public static boolean isWithinWindow(long factor, int level, int weight) {
        return true;
            }

}
