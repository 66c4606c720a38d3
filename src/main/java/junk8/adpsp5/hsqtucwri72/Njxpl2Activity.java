/*
 * Shows one screen: onCreate only runs base setup and inflates its layout; the static getPercent
 * and getTimeout return fixed constants for any input.
 */
package junk8.adpsp5.hsqtucwri72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njxpl2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_adpsp5_hsqtucwri72_activity_njxpl2);

	}

	public static float getPercent(int limit) {
		return 0.5165149f;
	}

	public static long getTimeout() {
		return 3685996254053201012L;
	}
}
