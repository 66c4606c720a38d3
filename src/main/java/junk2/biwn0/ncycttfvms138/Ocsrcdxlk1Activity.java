/*
 * An activity that inflates one layout after passing two longs and an int to an empty static
 * method, which leaves no state behind.
 */
package junk2.biwn0.ncycttfvms138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocsrcdxlk1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//调用本类的static方法
		applyLongs(-7573210683640453380L,-1314450605,-6320711461581607418L);
		setContentView(R.layout.junk2_biwn0_ncycttfvms138_activity_ocsrcdxlk1);
	}

	
	
	public static void applyLongs(long longParam1, int intParam, long longParam2) {
	}

}
