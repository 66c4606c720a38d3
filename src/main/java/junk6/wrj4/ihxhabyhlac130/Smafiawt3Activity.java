/*
 * Activity that inflates its layout and then calls windowSize, whose constant result is dropped.
 */
package junk6.wrj4.ihxhabyhlac130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smafiawt3Activity extends Activity {

    /**
     * Returns a negative int for any count and flag, even the negative count passed from onCreate.
     */
    public static int windowSize(int count, boolean enabled) {
        return -157896765;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wrj4_ihxhabyhlac130_activity_smafiawt3);
    windowSize(-1917573313, true);
    }
}
