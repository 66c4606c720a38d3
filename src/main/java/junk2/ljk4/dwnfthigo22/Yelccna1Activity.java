/*
 * Reads a constant through readMode before setting the content view; the value is dropped, and
 * levelOf likewise returns one fixed double for any stamp.
 */
package junk2.ljk4.dwnfthigo22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yelccna1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMode();
        setContentView(R.layout.junk2_ljk4_dwnfthigo22_activity_yelccna1);

	}

		public static double levelOf(long stamp){
			return 0.8046165313959228;
		}

		public static int readMode(){
			return -1674315914;
		}

	
}
