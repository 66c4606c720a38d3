/*
 * Activity that calls wrapTimestamp before inflating its layout. wrapTimestamp returns one fixed
 * long for any input, and onCreate discards it.
 */
package junk0.xibtgp8.qifudwukflqo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbreiv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapTimestamp(2372587040160365919L);
        setContentView(R.layout.junk0_xibtgp8_qifudwukflqo48_activity_wbreiv7);
    }

	public static long wrapTimestamp(long timestamp) {
		return -1516142129452653787L;
	}
}
