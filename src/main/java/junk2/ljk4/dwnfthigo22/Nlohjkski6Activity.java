/*
 * Calls loadStamp before inflating the activity's layout; the helper returns a fixed long that
 * onCreate throws away.
 */
package junk2.ljk4.dwnfthigo22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlohjkski6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadStamp();
        setContentView(R.layout.junk2_ljk4_dwnfthigo22_activity_nlohjkski6);

	}

		public static long loadStamp(){
			return -6483871120707710039L;
		}

	
}
