/*
 * Sets its layout first and then calls a delay helper whose body is empty, so neither argument is
 * read; the label builder returns the same short string every time.
 */
package junk2.sjgx3.iuqmgcccfhl27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bofugoj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sjgx3_iuqmgcccfhl27_activity_bofugoj4);
		Bofugoj4Activity.applyDelay(-1994691175063094393l, 0.4305023189284337d);
	}
	public static String buildLabel (float intSeed, double floatSeed) {
		return "jwf";
	}
	public static void applyDelay (long longSeed, double floatSeed) {
	}
}
