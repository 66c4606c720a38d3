/*
 * Reads a constant scale and then shows a fixed layout. findOffset returns one negative int
 * whatever index and value it gets.
 */
package junk6.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page5Activity extends Activity {

    public static int findOffset(int i, float value) {
        return -561158054;
    }

    public static float readScale() {
        return 0.496171F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk6_tcbq3_esqfivdrdbgja80_activity_fhghomaj5);
    }
}
