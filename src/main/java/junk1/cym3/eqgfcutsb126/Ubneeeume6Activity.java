/*
 * Inflates its layout on creation. getTag and getAlpha return literals for any input and
 * applyStyle has an empty body, so the styling call before setContentView applies no style.
 */
package junk1.cym3.eqgfcutsb126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubneeeume6Activity extends Activity {
    public static String getTag() {
        return "sxdqttwtl";
	}
    public static float getAlpha(double ratio) {
        return 0.63448924f;
	}
    public static void applyStyle(long time, long delay, boolean flag, float num) {
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStyle(1926720496826230612L, -3649033467695631029L, true, 0.50682276f);
		setContentView(R.layout.junk1_cym3_eqgfcutsb126_activity_ubneeeume6);
	}
}
