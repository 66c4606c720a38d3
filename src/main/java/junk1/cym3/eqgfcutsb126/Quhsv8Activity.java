/*
 * Inflates its layout on creation after calling getMargin. refresh has an empty body, and
 * getMargin and getDescription return fixed values, so no state passes between these methods.
 */
package junk1.cym3.eqgfcutsb126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quhsv8Activity extends Activity {
    public static void refresh(String str) {
	}
    public static double getMargin(long time, boolean flag, float num) {
        return 0.083693766722309;
	}
    public static String getDescription(boolean flag, boolean signal, int id, int index) {
        return "slrhu";
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMargin(-1163590919912582718L, false, 0.97717273f);
		setContentView(R.layout.junk1_cym3_eqgfcutsb126_activity_quhsv8);
	}
}
