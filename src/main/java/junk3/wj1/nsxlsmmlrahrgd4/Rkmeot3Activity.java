/*
 * Shows one fixed layout after calling helpOffset, which always returns the same float; onCreate
 * discards that value.
 */
package junk3.wj1.nsxlsmmlrahrgd4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkmeot3Activity extends Activity {

    public static float helpOffset() { return 0.4047938F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpOffset();
        setContentView(R.layout.junk3_wj1_nsxlsmmlrahrgd4_activity_rkmeot3);
    }

}
