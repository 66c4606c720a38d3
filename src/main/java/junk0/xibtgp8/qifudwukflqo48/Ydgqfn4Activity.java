/*
 * Activity that calls hashRecord before inflating its layout. hashRecord returns the same long for
 * any id, key, value and weight, so distinct records never hash differently.
 */
package junk0.xibtgp8.qifudwukflqo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydgqfn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(-2050365307, "gkh", "elj", 0.550165F);
        setContentView(R.layout.junk0_xibtgp8_qifudwukflqo48_activity_ydgqfn4);
    }

	public static long hashRecord(int id, String key,
			String value, float weight) {
		return 9068376811300761635L;
	}
}
