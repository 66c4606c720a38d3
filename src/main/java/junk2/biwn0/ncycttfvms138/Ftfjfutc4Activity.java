/*
 * An activity that inflates one layout after calling a static helper that returns a fixed string
 * for either boolean value.
 */
package junk2.biwn0.ncycttfvms138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftfjfutc4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		probeText(true);
		setContentView(R.layout.junk2_biwn0_ncycttfvms138_activity_ftfjfutc4);
	}

	public static String probeText(boolean booleanParam) {
		return "bbnlnddfw";
	}

}
