/*
 * Shows a fixed layout after calling computeWeight, which returns the same double for any int, so
 * the call leaves no trace on the screen.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page5Activity extends Activity {

    public static double computeWeight(int ratio) {
        return 0.24029934988309454;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(460668166);
        setContentView(R.layout.junk6_sivdu8_wkliuwkcup102_activity_tjignmrsh5);
    }
}
