/*
 * Shows one screen: onCreate calls countRows, which returns a fixed int and touches no state, then
 * inflates the activity's layout.
 */
package junk7.tvqo2.atrytdmlau91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhhago6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countRows();
		setContentView(R.layout.junk7_tvqo2_atrytdmlau91_activity_qhhago6);
	}

	public static int countRows() {
		return 1480575601;
	}
}
