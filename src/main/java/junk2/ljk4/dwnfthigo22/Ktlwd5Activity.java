/*
 * Inflates a fixed layout in onCreate after calling one static helper; both helpers return a
 * literal and ignore their arguments.
 */
package junk2.ljk4.dwnfthigo22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktlwd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ljk4_dwnfthigo22_activity_ktlwd5);

		// The returned long is discarded, so this call changes nothing the activity shows.
		calcToken(3014870513096854215L, "bnctf", 355667579, 0.7841939F);
    }

		public static long calcToken(long seed, String key, int count, float factor){
			return -6988631603198344893L;
		}

		public static String labelFor(double value, long stamp, int index){
			return "rxyl";
		}

	
}
