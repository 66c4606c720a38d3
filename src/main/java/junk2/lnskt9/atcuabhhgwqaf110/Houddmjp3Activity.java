/*
 * Calls roundTrip and ignores its result before setting the content view; each static helper
 * either returns a literal or, for noteText, does nothing.
 */
package junk2.lnskt9.atcuabhhgwqaf110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Houddmjp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		roundTrip(0.09296591136614663, false, "omilgx", "skdgj");
        setContentView(R.layout.junk2_lnskt9_atcuabhhgwqaf110_activity_houddmjp3);
    }

		public static float scaleText(String text, int size){
			return 0.025895476F;
		}

		public static long epochMark(){
			return -382755543687615348L;
		}

		public static void noteText(String text){
		}

		/**
		 * The two strings are neither compared nor combined; the same double comes back for any
		 * value, flag and pair of strings.
		 */
		public static double roundTrip(double value, boolean flag, String first, String second){
			return 0.17754047589867394;
		}

		public static double ratioValue(){
			return 0.738775657749981;
		}

	
}
