/*
 * Activity that only inflates its layout; backoffRatio and codeName are not called from onCreate
 * and return fixed values whatever count, amount or enabled hold.
 */
package junk6.wrj4.ihxhabyhlac130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nredhvt5Activity extends Activity {

    public static float backoffRatio(int count) {
        return 0.5767456f;
    }

    public static String codeName(long amount, boolean enabled) {
        return "xgynudgybm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wrj4_ihxhabyhlac130_activity_nredhvt5);
    }
}
