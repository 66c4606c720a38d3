/*
 * Activity that calls baseValue, which returns a fixed double, discards that value, and then sets
 * its layout.
 */
package junk0.rxrd3.dvdnbuopferlu11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tealrof6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        baseValue();
        setContentView(R.layout.junk0_rxrd3_dvdnbuopferlu11_activity_tealrof6);
    }

    public static double baseValue() {
        return 0.2741035421494902;
    }
}
