/*
 * Inflates its layout, then calls getHeader. getHeader, getPriority, getStamp and getSummary each
 * return a literal without reading their parameters, so they share no state.
 */
package junk1.cym3.eqgfcutsb126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hftbqapbb4Activity extends Activity {
    public static String getHeader(boolean flag, String info) {
        return "qali";
	}
    public static int getPriority(long time) {
        return 1041098454;
	}
    public static long getStamp(String info) {
        return 7481317831418459679L;
	}
    public static String getSummary(float size, int value, boolean flag, long time) {
        return "rlidqjrpe";
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cym3_eqgfcutsb126_activity_hftbqapbb4);
		// This runs after setContentView, yet the fixed header string it returns is not applied to
		// any view.
		getHeader(true, "gjsbxlachc");
	}
}
