/*
 * Displays one screen: onCreate passes four fixed values to applyValues, whose body is empty, and
 * then inflates the activity's layout.
 */
package junk0.kx7.aojpsiytej107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymuvbrj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues("hgymw", -7464144813162013909L, -5225885392350181328L, 0.5247126F);
        setContentView(R.layout.junk0_kx7_aojpsiytej107_activity_ymuvbrj5);
    }

    /**
     * No statements, so the arguments are dropped.
     */
    public static void applyValues(java.lang.String text, long first, long second, float factor) {
    }
}
