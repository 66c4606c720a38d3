/*
 * Sets its content view, then calls getCode; getKey and getCode both return fixed strings without
 * reading their arguments, so neither shapes the inflated screen.
 */
package junk1.cvapr1.dxcnpho129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usxwsklin4Activity extends Activity {
    public static String getKey(String id, int size) {
        return "kyrkfou";
	}
    public static String getCode(float size, int offset) {
        return "guusq";
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cvapr1_dxcnpho129_activity_usxwsklin4);
		getCode(0.3706057f, -1611466115);
	}
}
