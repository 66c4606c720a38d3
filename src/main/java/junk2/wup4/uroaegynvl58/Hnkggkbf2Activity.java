/*
 * Shows its layout on creation; the static name builder returns one fixed short string and is not
 * called from here.
 */
package junk2.wup4.uroaegynvl58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnkggkbf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wup4_uroaegynvl58_activity_hnkggkbf2);
	}
	public static String buildName () {
		return "rrdd";
	}
}
