/*
 * Activity that inflates its layout and then calls mapZoom, discarding the double; its four static
 * helpers each return a fixed value of their declared type.
 */
package junk9.sdr7.bddkuxg125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jotkvn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sdr7_bddkuxg125_activity_jotkvn1);
		mapZoom(1333388419, 6227549957900018077L);
	}

	public static String mapLabel(double scale) {
		return "jacm";
	}

	/**
	 * None of the four parameters is read, so the result is identical for any index, name, y or
	 * id.
	 */
	public static double mapDistance(double index, float name, long y, double id) {
		return 0.8458243985830444;
	}

	public static double mapZoom(int weight, long size) {
		return 0.5825961577481252;
	}

	/**
	 * A null key is never dereferenced, since neither argument is used.
	 */
	public static int mapIndex(int value, String key) {
		return 1124394634;
	}

}
