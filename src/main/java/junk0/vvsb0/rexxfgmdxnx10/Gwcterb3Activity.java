/*
 * Activity whose onCreate calls the static configure with fixed arguments before inflating its
 * layout. configure has an empty body, so the call changes no state.
 */
package junk0.vvsb0.rexxfgmdxnx10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwcterb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-75217476, 0.29790454200913763d);
        setContentView(R.layout.junk0_vvsb0_rexxfgmdxnx10_activity_gwcterb3);
    }

	public static void configure(int code, double ratio) {
	}
}
