/*
 * Activity that calls authorizeCharge before inflating its layout and discards the answer.
 */
package junk0.wl5.vlepbijbsctj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knlfwgeh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authorizeCharge(true, 0.25319638301959435d, "yvnnpinwdi", -1696853317844550295L);
        setContentView(R.layout.junk0_wl5_vlepbijbsctj122_activity_knlfwgeh6);
    }

	/**
	 * Always returns true, because none of confirmed, amount, reference or accountId is checked. A
	 * false confirmed flag therefore still yields true.
	 */
	public static boolean authorizeCharge(boolean confirmed,
			double amount, String reference, long accountId) {
		return true;
	}
}
