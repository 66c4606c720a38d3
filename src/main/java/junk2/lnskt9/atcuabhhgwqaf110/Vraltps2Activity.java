/*
 * Inflates its layout and then calls offsetTicks, ignoring the result, which is a fixed long
 * independent of both ticks and factor.
 */
package junk2.lnskt9.atcuabhhgwqaf110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vraltps2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lnskt9_atcuabhhgwqaf110_activity_vraltps2);

		offsetTicks(-2197057302907053750L, 0.2922184564325606);
    }

		public static long offsetTicks(long ticks, double factor){
			return 7594911236803055827L;
		}

		public static long baseStamp(){
			return -5866241031608390399L;
		}

		/**
		 * Same label for any stamp, text, index and flag.
		 */
		public static String encodeLabel(long stamp, String text, int index, boolean flag){
			return "kiwujepadv";
		}

	
}
