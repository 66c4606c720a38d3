/*
 * Presents one screen by inflating its layout in onCreate. Every static helper ignores its
 * arguments and returns a fixed literal, so calling getLabel first does not change what is
 * displayed.
 */
package junk1.axrv9.atmctlqaoemhgv119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvhhvv5Activity extends Activity {
    public static double getRatio() {
        return 0.3891403246131613;
	}
    public static String getLabel(boolean flag, int id) {
        return "rkpwjao";
	}
    public static double getScale() {
        return 0.20200245902025782;
	}
    @SuppressWarnings("unused")
    public static boolean checkFlag(long time, double offset, String signal) {
        return true;
	}
    public static double getFactor(String signal, long time, double offset) {
        return 0.050021595780113115;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fixed string this returns is not assigned, so nothing here depends on the arguments
		// passed.
		getLabel(true, 564907799);
		setContentView(R.layout.junk1_axrv9_atmctlqaoemhgv119_activity_bvhhvv5);
	}
}
