/*
 * Inflates its layout on creation after calling setup, whose body is empty, so the offset and two
 * flags passed in are never read.
 */
package junk1.cym3.eqgfcutsb126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuorb2Activity extends Activity {
    public static void setup(double offset, boolean signal, boolean flag) {
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setup(0.5640722951522634, false, true);
		setContentView(R.layout.junk1_cym3_eqgfcutsb126_activity_cuorb2);
	}
}
