/*
 * Passes a double to scoreOf, discards the float it returns, then inflates the layout; the five
 * static helpers hold no state and return literals whatever is passed.
 */
package junk2.lnskt9.atcuabhhgwqaf110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jugviv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		scoreOf(0.8916415820142993);
        setContentView(R.layout.junk2_lnskt9_atcuabhhgwqaf110_activity_jugviv0);
    }

		public static float scoreOf(double value){
			return 0.8170327F;
		}

		public static double thresholdValue(){
			return 0.24688810249273774;
		}

		public static double quotaFor(float value){
			return 0.27612764299184867;
		}

		/**
		 * Returns the same long for any seed, so the key and both flags do not change it.
		 */
		public static long mixSeed(boolean first, String key, long seed, boolean second){
			return 8553979058058236336L;
		}

		public static String formatPair(int index, double value, long stamp, float factor){
			return "mpboawroil";
		}

	
}
