/*
 * Checks a path from a double and a string before setting its layout; the check returns false for
 * every input, so calling it first cannot alter what is shown.
 */
package junk2.wup4.uroaegynvl58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgiwiudj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Xgiwiudj4Activity.checkPath(0.6173273151418583d, "cjknri");
		setContentView(R.layout.junk2_wup4_uroaegynvl58_activity_xgiwiudj4);
	}
	public static boolean checkPath (double doubleSeed, String stringSeed) {
		return false;
	}
}
