/*
 * Calls lengthKey on a short string before inflating the layout; the returned long does not depend
 * on the key's length or content. Each helper returns a literal, and touchStamp does nothing.
 */
package junk2.lnc5.remoiikgg146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtyswo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		lengthKey("xcesfxib");
        setContentView(R.layout.junk2_lnc5_remoiikgg146_activity_rtyswo7);
    }

		public static long seedValue(){
			return -7980578801146879263L;
		}

		public static long lengthKey(String key){
			return 3855158631187903929L;
		}

		public static String describeState(boolean first, boolean second, double value, String text){
			return "qajhaynglx";
		}

		public static long sumTicks(float factor, long ticks, double value){
			return 961596490040389720L;
		}

		/**
		 * Empty body; stamp and count are ignored.
		 */
		public static void touchStamp(long stamp, int count){
		}

	
}
