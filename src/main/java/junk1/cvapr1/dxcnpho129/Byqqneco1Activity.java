/*
 * Inflates its layout on creation; isActive always reports false and getLevel returns the same
 * float for any id or offset, so the getLevel call cannot influence the screen.
 */
package junk1.cvapr1.dxcnpho129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byqqneco1Activity extends Activity {
    public static boolean isActive() {
        return false;
	}
    public static float getLevel(int id, double offset) {
        return 0.78758657f;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel(-412278644, 0.5434539183884634);
		setContentView(R.layout.junk1_cvapr1_dxcnpho129_activity_byqqneco1);
	}
}
