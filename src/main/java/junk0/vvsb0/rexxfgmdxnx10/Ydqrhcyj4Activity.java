/*
 * Activity that inflates its layout first and then calls formatLabel, discarding the returned
 * string. Every static helper here returns a constant and reads none of its arguments.
 */
package junk0.vvsb0.rexxfgmdxnx10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydqrhcyj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vvsb0_rexxfgmdxnx10_activity_ydqrhcyj4);
        formatLabel(0.017232478F, "xvhjwyc");
    }

	public static float fetchOffset() {
		return 0.26406974F;
	}

	public static double readRate(long timestamp) {
		return 0.959539977691766d;
	}

	/**
	 * Always false, whatever name, timestamp, threshold or ratio is passed.
	 */
	public static boolean isReady(String name, long timestamp,
			float threshold, double ratio) {
		return false;
	}

	public static String buildTitle(long id, float scale) {
		return "cxdnxlt";
	}

	/**
	 * Returns the same literal for any value and text, so the text argument never appears in the
	 * result.
	 */
	public static String formatLabel(float value, String text) {
		return "kwtaq";
	}
}
