/*
 * Shows one layout, then calls isVisible, which reports false for every level. Here the call comes
 * after setContentView, though it touches no view.
 */
package junk2.jlgnjf8.xekvmrby118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwlefgnq4Activity extends Activity {

    public static boolean isVisible(float level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jlgnjf8_xekvmrby118_activity_rwlefgnq4);
        isVisible(0.9411998f);
    }
}
