/*
 * Inflates its layout on creation and calls nothing else; computeScore returns one constant double
 * for any input and is not invoked from onCreate.
 */
package junk1.cvapr1.dxcnpho129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdmih0Activity extends Activity {
    public static double computeScore(long time, boolean signal, boolean flag) {
        return 0.381598930358767;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cvapr1_dxcnpho129_activity_rdmih0);
	}
}
