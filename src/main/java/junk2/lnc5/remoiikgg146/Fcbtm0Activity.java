/*
 * Inflates the layout first and then calls mapCode, dropping its return; the three static helpers
 * each return a literal no matter the arguments.
 */
package junk2.lnc5.remoiikgg146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcbtm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lnc5_remoiikgg146_activity_fcbtm0);

		mapCode(2192223385390387113L);
    }

		public static long spanFor(long stamp, int count, double value, float factor){
			return 7757406434627596244L;
		}

		public static int mapCode(long code){
			return -708542215;
		}

		/**
		 * True for any value and text, null included.
		 */
		public static boolean shouldShow(float value, String text){
			return true;
		}

	
}
