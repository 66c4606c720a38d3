/*
 * Calls computeRatio with two ints, a long and a flag, ignores the returned constant, then
 * inflates the layout; the other two helpers also return literals.
 */
package junk2.lnc5.remoiikgg146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htmwbceo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeRatio(-1323181495, -739210304, 3312122148243186315L, true);
        setContentView(R.layout.junk2_lnc5_remoiikgg146_activity_htmwbceo6);
    }

		public static float weightFor(boolean flag){
			return 0.85424584F;
		}

		public static double computeRatio(int first, int second, long stamp, boolean flag){
			return 0.4964287872720542;
		}

		/**
		 * Gives the same tag for any index and range, even when end precedes start.
		 */
		public static String buildTag(int index, long start, long end){
			return "pxwa";
		}

	
}
