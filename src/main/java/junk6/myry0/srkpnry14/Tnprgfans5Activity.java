/*
 * Activity that calls prepareState, whose body is empty, and then inflates its layout. The other
 * four static helpers return fixed strings, a boolean or an int.
 */
package junk6.myry0.srkpnry14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnprgfans5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk6_myry0_srkpnry14_activity_tnprgfans5);
	}
	
    public static boolean isAllowed(String name, int count, boolean enabled) {
        return true;
    }

    public static String pickTag(boolean enabled, double ratio, double limit) {
        return "nnj";
    }

    public static void prepareState() {}

    public static String buildHeader(double ratio, String label) {
        return "weq";
    }

    /**
     * The label is never scanned, so an empty or null label yields the same negative count.
     */
    public static int countTags(String label) {
        return -515147138;
    }
}
