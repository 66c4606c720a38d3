/*
 * Calls stampFor(true) before inflating the layout and discards the long it returns; nameTag and
 * sampleRate also yield fixed values.
 */
package junk2.lnskt9.atcuabhhgwqaf110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbpjajkvb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		stampFor(true);
        setContentView(R.layout.junk2_lnskt9_atcuabhhgwqaf110_activity_tbpjajkvb1);
    }

		public static String nameTag(){
			return "jnownfmn";
		}

		public static long stampFor(boolean flag){
			return 4680335036699552348L;
		}

		/**
		 * Returns the same rate for any stamp and key, null key included.
		 */
		public static double sampleRate(long stamp, String key){
			return 0.39174256715955846;
		}

	
}
