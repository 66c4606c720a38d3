/*
 * Inflates a fixed layout in onCreate after a discarded call to pickStamp; both static helpers
 * simply return long constants.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EpsilonScreenActivity extends Activity {

    /**
     * Ignores every argument and returns the same long each call.
     */
    public static long pickStamp(boolean flag, long seed, double ratio, float scale) {
        long result = 5766958790005076872L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(false, -8752839047019986826L, 0.2417106770829901D, 0.22581273F);
        setContentView(R.layout.junk4_rdyfkf3_fsmhcqmpa41_activity_ngdqv6);
    }

    /**
     * Returns a fixed long, not a clock reading.
     */
    public static long fetchTimestamp() {
        long result = 5951951735508194769L;
        return result;
    }
}
