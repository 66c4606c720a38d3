/*
 * Calls checkRatio, which returns false for any input, before setting the content view, and
 * discards the result.
 */
package junk2.lnc5.remoiikgg146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcwejpv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		checkRatio(0.31951606F, 0.4520424530953523);
        setContentView(R.layout.junk2_lnc5_remoiikgg146_activity_hcwejpv1);
    }

		/**
		 * Returns true for all inputs; none of its arguments is read.
		 */
		public static boolean checkFlags(int first, int second, boolean flag, String text){
			return true;
		}

		public static boolean checkRatio(float factor, double value){
			return false;
		}

	
}
