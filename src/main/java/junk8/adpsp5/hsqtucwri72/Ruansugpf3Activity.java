/*
 * Sets up one screen: onCreate calls getOffset, which returns a fixed float for any index or key,
 * then inflates the activity's layout.
 */
package junk8.adpsp5.hsqtucwri72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruansugpf3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getOffset(-1476187176, "cgushd");
		setContentView(R.layout.junk8_adpsp5_hsqtucwri72_activity_ruansugpf3);
	}

	public static float getOffset(int index, String key) {
		return 0.1254589f;
	}
}
