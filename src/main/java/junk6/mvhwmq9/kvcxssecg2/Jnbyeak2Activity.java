/*
 * Activity that inflates its layout and then calls refreshPanel. refreshPanel has an empty body,
 * so the screen is exactly the inflated layout.
 */
package junk6.mvhwmq9.kvcxssecg2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnbyeak2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mvhwmq9_kvcxssecg2_activity_jnbyeak2);
		refreshPanel();
	}
	
    public static void refreshPanel() {}
}
