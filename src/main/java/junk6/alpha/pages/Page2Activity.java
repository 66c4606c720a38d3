/*
 * Presents a fixed layout once created, after reading a constant stamp. The static getters return
 * fixed values and storeNote returns without touching any state, so no state is shared between
 * calls.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page2Activity extends Activity {

    public static String readTitle() {
        return "jmwdtwnq";
    }

    public static int readLimit() {
        return -666189559;
    }

    public static long readStamp() {
        return -5067679083553648924L;
    }

    public static void storeNote(float index, String weight) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk6_sivdu8_wkliuwkcup102_activity_vcnfnlbk2);
    }
}
