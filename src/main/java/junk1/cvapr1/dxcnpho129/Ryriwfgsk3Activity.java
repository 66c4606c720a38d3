/*
 * Inflates its layout on creation after calling getSeed, which returns one fixed long no matter
 * which id, size or offset it receives, so the call has no visible effect.
 */
package junk1.cvapr1.dxcnpho129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryriwfgsk3Activity extends Activity {
    public static long getSeed(int id, int size, int offset) {
        return -498950831352889427L;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed(-697929509, -848498794, 439520431);
		setContentView(R.layout.junk1_cvapr1_dxcnpho129_activity_ryriwfgsk3);
	}
}
