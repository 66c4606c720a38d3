/*
 * Shows one screen: onCreate calls getVersionId, which returns a fixed long and changes no state,
 * then inflates the activity's layout.
 */
package junk7.yx4.tvnrstr61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uygpdvy2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getVersionId();
		setContentView(R.layout.junk7_yx4_tvnrstr61_activity_uygpdvy2);
	}

	public static long getVersionId() {
		return 5622236254099151755L;
	}
}
