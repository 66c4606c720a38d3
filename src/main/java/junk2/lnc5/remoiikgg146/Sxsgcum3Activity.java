/*
 * Inflates the layout, then calls baseRatio and drops the double it returns; tagFor and spanRatio
 * also return fixed values for any input.
 */
package junk2.lnc5.remoiikgg146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxsgcum3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lnc5_remoiikgg146_activity_sxsgcum3);

		baseRatio();
    }

		public static String tagFor(double value){
			return "yxlijpuymf";
		}

		public static double baseRatio(){
			return 0.9976255884640693;
		}

		/**
		 * Same result whether start is before or after end, and for any factor.
		 */
		public static double spanRatio(long start, float factor, long end){
			return 0.12006395383102719;
		}

	
}
