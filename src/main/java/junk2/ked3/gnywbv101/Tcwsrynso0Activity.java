/*
 * Displays one layout. formatMessage returns the fixed string "pbf" for any factor and count, so
 * the call that onCreate makes before setContentView puts no text on screen.
 */
package junk2.ked3.gnywbv101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcwsrynso0Activity extends Activity {

    public static String formatMessage(double factor, int count) {
        return "pbf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(0.8544826409431352, 1544788007);
		setContentView(R.layout.junk2_ked3_gnywbv101_activity_tcwsrynso0);
    }
}
