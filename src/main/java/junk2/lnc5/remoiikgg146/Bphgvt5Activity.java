/*
 * Runs initState, whose body is empty, before inflating the layout, so creation only sets the
 * content view.
 */
package junk2.lnc5.remoiikgg146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bphgvt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState();
        setContentView(R.layout.junk2_lnc5_remoiikgg146_activity_bphgvt5);

	}

		public static String labelPair(int first, int second){
			return "xdjmw";
		}

		/**
		 * False for any input, including a null text or a NaN value, since neither is read.
		 */
		public static boolean isMatch(float value, String text){
			return false;
		}

		public static void initState(){
		}

	
}
